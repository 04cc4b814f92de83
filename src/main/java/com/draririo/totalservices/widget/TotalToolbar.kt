/*
 * A MaterialToolbar that shows its title in its own single-line, centered TextView instead of the
 * built-in title. At construction it reads custom XML attributes for the background, title, title
 * drawable, centering and navigation icon. It can also register itself as the activity's support
 * action bar. Titles given as resource ids go through langUtils, except in edit mode, where the
 * plain resource string is used. That is why injection runs first in init, before any of those
 * attributes are applied.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.draririo.totalservices.R
import android.content.ContextWrapper as BaseContextWrapper
import com.google.android.material.appbar.MaterialToolbar
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.R.styleable as Styleables
import unnamed.TextViewDrawableHelper
import unnamed.ThrottledClickListener
import unnamed.ToolbarHost
import unnamed.WindowInsetsListener

class TotalToolbar(context: Context, attrs: AttributeSet?
) : MaterialToolbar(context, attrs, 0), ToolbarHost {
    /**
     * Filled by inject() in init only outside edit mode, so every title path checks isInEditMode
     * before reading it; reading it uninitialized would throw.
     */
    @Inject
    override lateinit var langUtils: LangUtils
    private var initialized = false
    /**
     * Last resource passed to setTitleTextAppearance; 0 means none, and setTitle then leaves
     * titleView's style alone.
     */
    private var textAppearanceRes: Int = DEFAULT_VALUE
    val titleView: TextView
    private val useSupportActionBar: Boolean
    /**
     * 0 means no tint, so a colour that resolves to 0 is treated as unset; a non-zero value is
     * reapplied every time the back icon is set.
     */
    private var navigationIconTint: Int = DEFAULT_VALUE
    /**
     * Background the toolbar had before any attribute, restored by setToolbarDefaultBackground.
     */
    private var defaultToolbarBackground: android.graphics.drawable.Drawable? = null

    /**
     * AppCompatActivity is itself a ContextWrapper, hence the second check; for other wrappers
     * only the direct base context is tried. A context with no activity gives null, so every
     * supportActionBar?. call becomes a no-op.
     */
    private val supportActionBar: ActionBar?
        get() {
            if (context is BaseContextWrapper && context !is AppCompatActivity) {
                val baseContext = (context as BaseContextWrapper).baseContext
                if (baseContext is AppCompatActivity) {
                    return baseContext.supportActionBar
                }
                return null
            }
            if (context is AppCompatActivity) {
                return (context as AppCompatActivity).supportActionBar
            }
            return null
        }

    init {
        if (!isInEditMode && !initialized) {
            initialized = true
            inject()
        }
        // Insets handling is delegated to WindowInsetsListener for this toolbar.
        setOnApplyWindowInsetsListener(WindowInsetsListener(this))

        // Starts GONE, but init always calls setTitle with the title attribute, so it ends up
        // visible even with no title, holding empty text.
        this.titleView = TextView(context)
        titleView.apply {
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            visibility = View.GONE
            setSingleLine()
            includeFontPadding = false
            gravity = Gravity.CENTER
            minimumHeight = this@TotalToolbar.minimumHeight
            setTextAppearance(R.style.TextAppearance_Total_ToolbarTitle_Collapsed)
        }
        // setTitleCentered later overwrites this CENTER gravity with CENTER_HORIZONTAL or START.
        addView(
            titleView, Toolbar.LayoutParams(Gravity.CENTER).apply {
                gravity = Gravity.CENTER
            })

        // Captured before any attribute changes the background; used as the fallback below and by
        // setToolbarDefaultBackground.
        val defaultBackground = background
        defaultToolbarBackground = defaultBackground

        val ta = context
            .obtainStyledAttributes(
                attrs, Styleables.TotalToolbar,
                0, 0
            )

        // Defaults to true when the attribute is absent.
        useSupportActionBar =
            ta.getBoolean(Styleables.TotalToolbar_useSupportActionBar, true)
        // Registration happens only when the context is the activity itself, not a wrapper. The
        // action bar's own title is hidden so that only titleView shows text.
        if (useSupportActionBar && context is AppCompatActivity) {
            (context as AppCompatActivity).setSupportActionBar(this)
            (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        val background = when {
            ta.hasValue(Styleables.TotalToolbar_totalToolbarBackgroundColor) -> {
                ta.getColor(
                    Styleables.TotalToolbar_totalToolbarBackgroundColor,
                    0
                )
            }

            else -> null
        }

        ta.let {
            if (it.hasValue(Styleables.TotalToolbar_titleColor)) {
                titleView.setTextColor(ta.getColor(Styleables.TotalToolbar_titleColor, 0))
            }
            if (it.hasValue(Styleables.TotalToolbar_navIconTint)) {
                navigationIconTint = ta.getColor(Styleables.TotalToolbar_navIconTint, 0)
            }

            setTitle(it.getResourceId(Styleables.TotalToolbar_totalToolbarTitle, 0))
            setToolbarTitleStartDrawable(
                it.getResourceId(
                    Styleables.TotalToolbar_titleStartDrawable, 0
                )
            )
            setTitleCentered(it.getBoolean(Styleables.TotalToolbar_totalToolbarCentered, false))

            // The colour attribute wins over the captured background, but a backgroundDrawable
            // attribute, applied next, overrides both.
            if (background != null) {
                setBackgroundColor(background)
            } else {
                setBackground(defaultBackground)
            }

            if (it.hasValue(Styleables.TotalToolbar_backgroundDrawable)) {
                setBackground(it.getDrawable(Styleables.TotalToolbar_backgroundDrawable))
            }

            if (it.hasValue(Styleables.TotalToolbar_navigation)) {
                // 1 shows the back arrow only when useSupportActionBar is true; 2 shows the close
                // icon as the up indicator, or as the plain navigation icon when the action bar is
                // not used.
                when (it.getInt(Styleables.TotalToolbar_navigation, 0)) {
                    NAVIGATION_BACK -> {
                        if (useSupportActionBar) {
                            supportActionBar?.setDisplayHomeAsUpEnabled(true)
                            setNavigationIcon(R.drawable.ic_toolbar_back)
                            if (navigationIconTint != 0) {
                                setNavigationIconTint(navigationIconTint)
                            }
                        }
                    }

                    NAVIGATION_CLOSE -> {
                        if (useSupportActionBar) {
                            supportActionBar?.setDisplayHomeAsUpEnabled(true)
                            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_action_close)
                        } else setNavigationIcon(R.drawable.ic_action_close)
                    }

                }
            }
            // Recycled only after every attribute has been read.
            ta.recycle()
        }
    }

    /**
     * 0 gives an empty title without touching langUtils; for example setTitle(0) ends as
     * setTitle("").
     */
    override fun setTitle(titleRes: Int) {
        setTitle(
            when {
                titleRes == 0 -> ""
                isInEditMode -> context.getString(titleRes)
                else -> langUtils.translate(titleRes)
            }
        )
    }

    /**
     * Layout params exist once titleView has been added, which init does before calling this, so
     * the immediate branch is taken there. Otherwise the change is deferred to the next pre-draw.
     * That listener removes itself and returns false, skipping that one frame.
     */
    override fun setTitleCentered(centered: Boolean) {
        (titleView.layoutParams as Toolbar.LayoutParams?)?.let {
            it.gravity =
                if (centered) Gravity.CENTER_HORIZONTAL
                else Gravity.START
            return
        }
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                setTitleCentered(centered)
                viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
    }

    /**
     * Resolves through context.getString, not langUtils; 0 sets a null title, which leaves
     * titleView visible but empty.
     */
    fun setToolbarTitle(titleRes: Int) {
        title = if (titleRes == 0)
            null
        else
            context.getString(titleRes)
    }

    fun setToolbarTitleStartDrawable(@DrawableRes drawableId: Int) {
        // The padding is set on every call, whatever drawableId is.
        TextViewDrawableHelper.setStartDrawable(titleView, drawableId)
        titleView.compoundDrawablePadding =
            context.resources.getDimensionPixelSize(R.dimen.margin_medium)
    }

    fun setUpIcon(iconId: Int) {
        if (useSupportActionBar)
            supportActionBar?.setHomeAsUpIndicator(iconId)
        else
            setNavigationIcon(iconId)
    }

    /**
     * Applies the appearance to both the built-in title and titleView, and remembers it for later
     * setTitle calls.
     */
    override fun setTitleTextAppearance(context: Context, resId: Int) {
        super.setTitleTextAppearance(context, resId)
        textAppearanceRes = resId
        titleView.setTextAppearance(resId)
    }


    /**
     * Unlike setAsUp, this does not touch the action bar; taps go straight to onBack.
     */
    fun setBackNavigation(onBack: () -> Unit) {
        setNavigationIcon(R.drawable.ic_toolbar_back)
        if (navigationIconTint != 0) {
            setNavigationIconTint(navigationIconTint)
        }
        setNavigationOnClickListener(ThrottledClickListener { onBack() })
    }

    fun setToolbarTitle(title: CharSequence?) {
        setTitle(title)
    }

    /** Shows every item of the toolbar's menu. */
    fun showMenu() {
        for (i in 0 until menu.size()) menu.getItem(i).isVisible = true
    }

    /** Redraws the menu once its items changed. */
    fun refreshMenu() = invalidateMenu()
    /**
     * Re-applying the stored appearance on each title change can replace a colour set earlier
     * through the titleColor attribute, if that appearance defines a text colour.
     */
    override fun setTitle(title: CharSequence?) {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        if (textAppearanceRes != 0) {
            setTitleTextAppearance(context, textAppearanceRes)
        }

    }

    /**
     * The format arguments are passed through to getString or to langUtils.getString.
     */
    fun setTitle(titleRes: Int, vararg args: Any) {
        setTitle(if (isInEditMode) context.getString(titleRes, *args) else langUtils.getString(titleRes, *args))
    }

    /**
     * Shows the back arrow; a tap reaches the activity as the android.R.id.home menu item.
     */
    fun setAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setNavigationIcon(R.drawable.ic_toolbar_back)
        if (navigationIconTint != 0) {
            setNavigationIconTint(navigationIconTint)
        }
    }

    /**
     * Clears the navigation icon whether or not the support action bar is in use.
     */
    fun disableUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        navigationIcon = null
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setToolbarTransparent() {
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    fun setToolbarDefaultBackground() {
        background = defaultToolbarBackground
    }

    /**
     * These values match the integers of the navigation XML attribute read in init.
     */
    companion object {
        private const val NAVIGATION_CLOSE = 2
        private const val NAVIGATION_BACK = 1

        const val DEFAULT_VALUE = 0
    }
}
