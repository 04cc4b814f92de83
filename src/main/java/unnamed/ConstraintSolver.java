/*
 * Fixes the position and size of a widget that matches its parent along an axis, unless the
 * container wraps its content on that axis. For each such axis it creates solver variables for the
 * two opposite anchors and pins them to margin-based values. It then records the resolved offset
 * and size on the widget, keeping the size at least the widget's minimum.
 */
package unnamed;

public final class ConstraintSolver {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flag is set in value: 6 with flag 2 gives true, and 6 with flag
     * 3 gives false.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static void applyMatchConstraints(ConstraintContainer constraintContainer, LinearSystem linearSystem, ConstraintWidget constraintWidget) {
        // Both resolutions start at -1 and become 2 only for an axis resolved below.
        constraintWidget.horizontalResolution = -1;
        ConstraintAnchor baseline = constraintWidget.baseline;
        ConstraintWidget.DimensionBehaviour[] widgetBehaviours = constraintWidget.mListDimensionBehaviors;
        ConstraintAnchor bottom = constraintWidget.bottom;
        ConstraintAnchor top = constraintWidget.top;
        ConstraintAnchor right = constraintWidget.right;
        ConstraintAnchor left = constraintWidget.left;
        constraintWidget.verticalResolution = -1;
        ConstraintWidget.DimensionBehaviour[] containerBehaviours = constraintContainer.mListDimensionBehaviors;
        // Index 0 is the horizontal axis. Worked case: container width 300, left margin 10 and
        // right margin 20 pin left at 10 and right at 280, giving x 10 and width 270.
        if (containerBehaviours[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widgetBehaviours[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int leftMargin = left.margin;
            int width = constraintContainer.getWidth() - right.margin;
            left.solverVariable = linearSystem.createObjectVariable(left);
            right.solverVariable = linearSystem.createObjectVariable(right);
            linearSystem.addEquality(left.solverVariable, leftMargin);
            linearSystem.addEquality(right.solverVariable, width);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.x = leftMargin;
            int newWidth = width - leftMargin;
            constraintWidget.width = newWidth;
            int minWidth = constraintWidget.minWidth;
            // The minimum raises only the stored width while the anchor equalities stay as pinned;
            // for example, minWidth 300 yields width 300 while right stays at 280.
            if (newWidth < minWidth) {
                constraintWidget.width = minWidth;
            }
        }
        if (containerBehaviours[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widgetBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int topMargin = top.margin;
            int height = constraintContainer.getHeight() - bottom.margin;
            top.solverVariable = linearSystem.createObjectVariable(top);
            bottom.solverVariable = linearSystem.createObjectVariable(bottom);
            linearSystem.addEquality(top.solverVariable, topMargin);
            linearSystem.addEquality(bottom.solverVariable, height);
            // A baseline is pinned only with a positive baseline distance or visibility 8, and it
            // is placed at topMargin plus that distance.
            if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
                SolverVariable createObjectVariable = linearSystem.createObjectVariable(baseline);
                baseline.solverVariable = createObjectVariable;
                linearSystem.addEquality(createObjectVariable, constraintWidget.baselineDistance + topMargin);
            }
            constraintWidget.verticalResolution = 2;
            constraintWidget.y = topMargin;
            int newHeight = height - topMargin;
            constraintWidget.height = newHeight;
            int minHeight = constraintWidget.minHeight;
            if (newHeight < minHeight) {
                constraintWidget.height = minHeight;
            }
        }
    }
}
