/*
 * Constraint widget for a guideline: one anchor along one orientation, placed from the begin edge,
 * from the end edge, or by a fraction of the parent. Orientation 0 uses anchor K and the parent's
 * top and bottom; orientation 1 uses anchor J and left and right. The chosen anchor is the only
 * entry of S and fills every slot of R. The placement mode is the first of guideBegin, guideEnd
 * and guidePercent that is not -1. needsUpdate is set by setAnchorValue and cleared by b.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget
{

    public float guidePercent;
    public int orientation;
    public boolean needsUpdate;
    public int guideBegin;
    public int guideEnd;
    public ConstraintAnchor anchor;

    public GuidelineWidget()
    {
        // All three placements start at -1, meaning unset, so b adds no placement rows until one
        // is given.
        guidePercent = -1.0F;
        guideBegin = -1;
        guideEnd = -1;
        // Orientation 0 pairs with anchor K, as in setOrientation. Because setOrientation returns
        // early on an unchanged value, the constructor must set both itself.
        anchor = K;
        orientation = 0;
        S.clear();
        S.add(anchor);
        int i = R.length;
        for(int j = 0; j < i; j++)
            R[j] = anchor;

    }

    /**
     * A and B both report needsUpdate, so they turn true after setAnchorValue and false once b has
     * cleared it.
     */
    @Override
    public final boolean A()
    {
        return needsUpdate;
    }

    @Override
    public final boolean B()
    {
        return needsUpdate;
    }

    @Override
    public final void Q(LinearSystem system, boolean optimize)
    {
        // Without a parent V nothing is written.
        if (V == null)
            return;
        ConstraintAnchor guideAnchor = anchor;
        int i = LinearSystem.n(guideAnchor);
        // The value LinearSystem.n gives for the anchor goes into a0 for orientation 1 and into b0
        // otherwise, and the other of the two is zeroed.
        if (orientation == 1)
        {
            a0 = i;
            b0 = 0;
            L(V.k());
            O(0);
        } else
        {
            a0 = 0;
            b0 = i;
            O(V.q());
            L(0);
        }
    }

    public final void setAnchorValue(int i)
    {
        anchor.l(i);
        needsUpdate = true;
    }

    public final void setOrientation(int i)
    {
        // The early return leaves the anchor lists untouched; on a real change, S is rebuilt to
        // hold only the new anchor and every R slot points to it.
        if (orientation == i)
            return;
        orientation = i;
        ArrayList<ConstraintAnchor> anchors = S;
        anchors.clear();
        if (orientation == 1)
            anchor = J;
        else
            anchor = K;
        anchors.add(anchor);
        i = R.length;
        for(int j = 0; j < i; j++)
            R[j] = anchor;

    }

    @Override
    public final void b(LinearSystem system, boolean optimize)
    {
        // The cast requires the parent to be a ConstraintWidgetContainer; a null parent adds no
        // rows.
        ConstraintWidget container = (ConstraintWidgetContainer)V;
        if (container == null)
            return;
        ConstraintAnchor beginAnchor = container.i(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor endAnchor = container.i(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget parent = V;
        boolean parentWrapContent = false;
        if (parent != null && parent.U[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)
            parentWrapContent = true;
        // Orientation 0 switches to TOP and BOTTOM and reads wrap-content from U[1] instead of
        // U[0].
        if (orientation == 0)
        {
            beginAnchor = container.i(ConstraintAnchor.Type.TOP);
            endAnchor = container.i(ConstraintAnchor.Type.BOTTOM);
            ConstraintWidget verticalParent = V;
            parentWrapContent = verticalParent != null && verticalParent.U[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // After setAnchorValue, and when anchor.c holds, the guide variable is set from anchor.d()
        // and only the wrap-content rows are added. needsUpdate is then cleared, so later passes
        // take the regular path.
        if (needsUpdate && anchor.c)
        {
            SolverVariable guide = system.k(anchor);
            system.d(guide, anchor.d());
            if (guideBegin != -1)
            {
                if (parentWrapContent)
                {
                    system.f(system.k(endAnchor), guide, 0, 5);
                }
            } else
            if (guideEnd != -1 && parentWrapContent)
            {
                SolverVariable end = system.k(endAnchor);
                system.f(guide, system.k(beginAnchor), 0, 5);
                system.f(end, guide, 0, 5);
            }
            needsUpdate = false;
            return;
        }
        // guideBegin wins over guideEnd, and guideEnd over guidePercent. For example, guideBegin
        // 40 ties the guide to the begin variable with offset 40, while guideEnd 40 uses the end
        // variable with offset -40, both with 8 passed to system.e.
        if (guideBegin != -1)
        {
            SolverVariable guide = system.k(anchor);
            SolverVariable begin = system.k(beginAnchor);
            system.e(guide, begin, guideBegin, 8);
            if (parentWrapContent)
            {
                system.f(system.k(endAnchor), guide, 0, 5);
            }
        } else
        if (guideEnd != -1)
        {
            SolverVariable guide = system.k(anchor);
            SolverVariable end = system.k(endAnchor);
            system.e(guide, end, -guideEnd, 8);
            if (parentWrapContent)
            {
                system.f(guide, system.k(beginAnchor), 0, 5);
                system.f(end, guide, 0, 5);
            }
        } else
        if (guidePercent != -1F)
        {
            // The row gets the guide at coefficient -1 and the end variable at guidePercent (0.25
            // gives -1 and 0.25) before system.c receives it.
            SolverVariable guide = system.k(anchor);
            SolverVariable end = system.k(endAnchor);
            float f = guidePercent;
            ArrayRow arrayrow = system.l();
            arrayrow.d.k(guide, -1F);
            arrayrow.d.k(end, f);
            system.c(arrayrow);
        }
    }

    @Override
    public final boolean c()
    {
        return true;
    }

    // ordinals 1 and 3 are the horizontal sides, 2 and 4 the vertical ones
    @Override
    public final ConstraintAnchor i(ConstraintAnchor.Type type)
    {
        switch (type.ordinal())
        {
        // Ordinals outside 1 to 4, and any side not matching the orientation, give null.
        default:
            return null;

        case 1:
        case 3:
            if (orientation == 1)
                return anchor;
            break;

        case 2:
        case 4:
            if (orientation == 0)
                return anchor;
            break;
        }
        return null;
    }
}
