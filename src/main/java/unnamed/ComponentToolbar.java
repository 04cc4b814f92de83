/*
 * Toolbar base class that injects its dependencies once, at construction, by handing this view to
 * the injector that a lazily created component holder yields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class ComponentToolbar extends MaterialToolbar implements ComponentOwner {
    public ViewComponentHolder componentHolder;
    public boolean initialized;

    public ComponentToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in layout-editor previews. The cast below requires this instance to
        // be a TotalToolbar, or a ClassCastException is thrown.
        if(!isInEditMode() && !initialized) {
            initialized = true;
            ((ToolbarInjector) this.getComponentHolder()).inject((TotalToolbar) this);
        }
    }

    @Override
    public final Object getComponentHolder() {
        // The holder is built on the first request and reused afterwards.
        if (componentHolder == null) {
            componentHolder = new ViewComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    public ComponentToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode() && !initialized) {
            initialized = true;
            ((ToolbarInjector) this.getComponentHolder()).inject((TotalToolbar) this);
        }
    }

}
