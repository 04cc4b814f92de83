/*
 * Fills the text context menu for a selection. It adds a separator, then the cut, copy, paste,
 * select all and autofill items whose conditions hold, then a closing separator. Cut, copy and
 * paste run their actions in the coroutine scope through LaunchAction, while select all and
 * autofill call into the manager directly. Each check reads the manager's current value and
 * clipboard at the moment the menu is built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class TextActionModeCallback implements Function1 {
    public final SelectionManager manager;
    public final CoroutineScopeProvider scope;
    public final Context context;

    public TextActionModeCallback(SelectionManager manager, CoroutineScopeProvider coroutineScope, Context context) {
        this.manager = manager;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MenuBuilder menu = (MenuBuilder) obj;
        // Both locals refer to the same items list, so entries land in one list in the order they
        // are added.
        ItemList<MenuComponent> list = menu.items;
        ItemList<MenuComponent> list2 = menu.items;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        list.add(separator);
        SelectionManager manager = this.manager;
        boolean collapsed = TextRanges.isCollapsed(manager.currentValue().selection);
        // Cut needs a non-empty selection, an editable field and a clipboard. For example, a
        // collapsed caret in editable text offers no cut.
        boolean canCut = !collapsed && manager.isEditable() && manager.clipboard != null;
        CutAction cutAction = new CutAction(manager, null);
        CoroutineScopeProvider scope = this.scope;
        LaunchAction launch = new LaunchAction(scope, cutAction);
        Context context = this.context;
        Resources resources = context.getResources();
        MenuAction action = new MenuAction(launch, null);
        if (canCut) {
            String string = resources.getString(android.R.string.cut);
            list2.add(new MenuItem(string, action, android.R.attr.actionModeCutDrawable, MenuKeys.CUT));
        }
        // Copy has no editability check, so read-only text with a selection and a clipboard still
        // offers copy.
        boolean canCopy = !TextRanges.isCollapsed(manager.currentValue().selection) && manager.clipboard != null;
        CopyAction copyAction = new CopyAction(manager, null);
        LaunchAction launch2 = new LaunchAction(scope, copyAction);
        Resources resources2 = context.getResources();
        MenuAction action2 = new MenuAction(launch2, null);
        if (canCopy) {
            String string2 = resources2.getString(android.R.string.copy);
            list2.add(new MenuItem(string2, action2, android.R.attr.actionModeCopyDrawable, MenuKeys.COPY));
        }
        // Paste needs an editable field, clip content reported by hasClipContent, and a clipboard.
        boolean canPaste = manager.isEditable() && ((Boolean) manager.hasClipContent.getValue()).booleanValue() && manager.clipboard != null;
        PasteAction pasteAction = new PasteAction(manager, null);
        LaunchAction launch3 = new LaunchAction(scope, pasteAction);
        Resources resources3 = context.getResources();
        MenuAction action3 = new MenuAction(launch3, null);
        if (canPaste) {
            String string3 = resources3.getString(android.R.string.paste);
            list2.add(new MenuItem(string3, action3, android.R.attr.actionModePasteDrawable, MenuKeys.PASTE));
        }
        // Select all is offered while the selection does not already span the whole text.
        boolean canSelectAll = TextRanges.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length();
        ManagerAction managerAction = new ManagerAction(manager, 2);
        ModeThunk modeThunk = new ModeThunk(manager, 2);
        Resources resources4 = context.getResources();
        MenuAction action4 = new MenuAction(modeThunk, managerAction);
        // For example, in text of length 10, a selection of length 10 hides select all, while a
        // selection of length 3 shows it.
        if (canSelectAll) {
            String string4 = resources4.getString(android.R.string.selectAll);
            list2.add(new MenuItem(string4, action4, android.R.attr.actionModeSelectAllDrawable, MenuKeys.SELECT_ALL));
        }
        TextContextMenuItem autofill = TextContextMenuItem.Autofill;
        // Autofill is offered only in editable text with a collapsed selection, which is the
        // opposite selection condition to cut.
        boolean canAutofill = manager.isEditable() && TextRanges.isCollapsed(manager.currentValue().selection);
        ManagerCallback managerCallback = new ManagerCallback(manager, 1);
        Resources resources5 = context.getResources();
        MenuAction action5 = new MenuAction(managerCallback, null);
        if (canAutofill) {
            Object key = autofill.key;
            String string5 = resources5.getString(autofill.stringId);
            int drawableRes = autofill.drawableRes;
            list2.add(new MenuItem(string5, action5, drawableRes, key));
        }
        // The closing separator is added unconditionally, like the opening one.
        list2.add(separator);
        return Unit.INSTANCE;
    }
}
