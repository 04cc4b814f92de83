/*
 * Sizes and groups the children of a constraint layout container. buildWidgetRuns rebuilds the
 * widgets list of runs (the container's two runs, per child an axis run or the ChainRun replacing
 * it, a GuidelineRun per guideline and a HelperRun per helper), clears and applies them, then
 * refills runGroups by walking dependency nodes outward from the root container's runs.
 * applyDimensionBehaviors measures children whose size follows directly from their behaviours, and
 * resolveDirectPositions measures those left over once a run dimension has resolved; both set
 * measured on finished widgets so later passes skip them. computeRunDimension reads runGroups, so
 * buildWidgetRuns must run before it. Every measurement goes through measureWidget and the single
 * shared measureResult spec.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintWidgetSolver {

    /**
     * Cast inside measureWidget before each use, so it must be of that type or measuring fails
     * with ClassCastException.
     */
    public MeasureHelper.Callback layoutFactory;
    public ArrayList<RunGroup> runGroups;
    /**
     * One spec object reused for every measurement; measureWidget overwrites its request fields
     * and reads its result fields straight back.
     */
    public MeasureHelper.Spec measureResult;
    /**
     * Set to false at the end of buildWidgetRuns.
     */
    public boolean needsUpdate;
    /**
     * Every run built by buildWidgetRuns; emptied and refilled on each call.
     */
    public ArrayList<WidgetRun> widgets;
    /**
     * Supplies the children and the container runs that buildWidgetRuns lists.
     */
    public ContainerWidget layoutRoot;
    /**
     * Its runs seed group collection and are kept out of every group; resolveDirectPositions walks
     * its children.
     */
    public ContainerWidget rootContainer;
    public boolean validated;

    /**
     * Flood-fills one run group: adds the run owning node to group, creating a new group whose
     * firstRun is that run when group is null, then recurses through the dependencies and targets
     * of the run's start and end nodes, and of its baseline for vertical runs when orientation is
     * 1. A run that already has a group is left alone, which ends recursion on cycles and keeps
     * each run in at most one group, the first one that reached it.
     */
    public final void collectRunGroup(DependencyNode node, int orientation, ArrayList groups, RunGroup group) {

        WidgetRun run = node.run;
        RunGroup existingGroup = run.runGroup;
        DependencyNode end = run.end;
        DependencyNode start = run.start;

        if (existingGroup == null) {
            ConstraintWidget container = rootContainer;
            // the container's own runs never join a group
            if (run != container.horizontalRun && run != container.verticalRun) {
                if (group == null) {
                    group = new RunGroup();
                    group.firstRun = null;
                    group.runs = new ArrayList<>();
                    group.firstRun = run;
                    groups.add(group);
                }
                run.runGroup = group;
                group.runs.add(run);

                // Only dependencies that are nodes are followed; other DependencyTarget kinds are
                // skipped.
                for (DependencyTarget target : (ArrayList<DependencyTarget>) start.dependencies) {
                    if (target instanceof DependencyNode) {
                        collectRunGroup((DependencyNode) target, orientation, groups, group);
                    }
                }

                for (DependencyTarget target : (ArrayList<DependencyTarget>) end.dependencies) {
                    if (target instanceof DependencyNode) {
                        collectRunGroup((DependencyNode) target, orientation, groups, group);
                    }
                }

                if (orientation == 1 && run instanceof VerticalRun) {
                    for (DependencyTarget target : (ArrayList<DependencyTarget>) ((VerticalRun) run).baseline.dependencies) {
                        if (target instanceof DependencyNode) {
                            collectRunGroup((DependencyNode) target, orientation, groups, group);
                        }
                    }
                }

                for (DependencyNode target : (ArrayList<DependencyNode>) start.targets) {
                    collectRunGroup(target, orientation, groups, group);
                }

                for (DependencyNode target : (ArrayList<DependencyNode>) end.targets) {
                    collectRunGroup(target, orientation, groups, group);
                }

                if (orientation == 1 && run instanceof VerticalRun) {
                    for (DependencyNode target : (ArrayList<DependencyNode>) ((VerticalRun) run).baseline.targets) {
                        collectRunGroup(target, orientation, groups, group);
                    }
                }
            }
        }
    }

    /**
     * Measures each child of container up front where its size can be worked out from its own
     * behaviours, margins, ratio or percent and the container's size. The behaviours are first
     * turned into match types stored on the widget and copied to its runs; a child measured here
     * gets both run dimensions resolved and measured set, while some cases only record a wrapValue
     * and leave the child for later passes.
     */
    public final void applyDimensionBehaviors(ContainerWidget container) {

        ArrayList<ConstraintWidget> children = container.children;
        ConstraintWidget.DimensionBehavior[] containerBehaviors = container.dimensionBehaviors;

        for (ConstraintWidget widget : children) {
            ConstraintWidget.DimensionBehavior[] behaviors = widget.dimensionBehaviors;
            ConstraintAnchor[] anchors = widget.anchors;
            ConstraintAnchor bottomAnchor = widget.bottomAnchor;
            ConstraintAnchor topAnchor = widget.topAnchor;
            ConstraintAnchor rightAnchor = widget.rightAnchor;
            ConstraintAnchor leftAnchor = widget.leftAnchor;
            ConstraintWidget.DimensionBehavior horizontal = behaviors[0];
            ConstraintWidget.DimensionBehavior vertical = behaviors[1];

            // widgets that are gone need no measuring
            if (widget.visibility == 8) {
                widget.measured = true;
                continue;
            }

            float percentWidth = widget.percentWidth;
            ConstraintWidget.DimensionBehavior matchConstraint = ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT;
            // A percent below 1 on a MATCH_CONSTRAINT axis gives that axis match type 2, which the
            // branches below size as a share of the container.
            if (percentWidth < 1.0F && horizontal == matchConstraint) {
                widget.matchWidthType = 2;
            }
            float percentHeight = widget.percentHeight;
            if (percentHeight < 1.0F && vertical == matchConstraint) {
                widget.matchHeightType = 2;
            }

            float ratio = widget.dimensionRatio;
            ConstraintWidget.DimensionBehavior wrapContent = ConstraintWidget.DimensionBehavior.WRAP_CONTENT;
            ConstraintWidget.DimensionBehavior fixed = ConstraintWidget.DimensionBehavior.FIXED;
            // A positive ratio gives match type 3 to the constrained axis when the other axis is
            // wrap or fixed; when both axes are constrained, each axis still at type 0 becomes
            // type 3.
            if (ratio > 0.0F) {
                if (horizontal == matchConstraint && (vertical == wrapContent || vertical == fixed)) {
                    widget.matchWidthType = 3;
                } else if (vertical == matchConstraint && (horizontal == wrapContent || horizontal == fixed)) {
                    widget.matchHeightType = 3;
                } else if (horizontal == matchConstraint && vertical == matchConstraint) {
                    if (widget.matchWidthType == 0) {
                        widget.matchWidthType = 3;
                    }
                    if (widget.matchHeightType == 0) {
                        widget.matchHeightType = 3;
                    }
                }
            }

            // A type-1 constrained axis missing a target on either side is treated as wrap content
            // for the rest of this pass.
            if (horizontal == matchConstraint && widget.matchWidthType == 1 && (leftAnchor.target == null || rightAnchor.target == null)) {
                horizontal = wrapContent;
            }
            if (vertical == matchConstraint && widget.matchHeightType == 1 && (topAnchor.target == null || bottomAnchor.target == null)) {
                vertical = wrapContent;
            }

            WidgetRun horizontalRun = widget.horizontalRun;
            horizontalRun.dimensionBehavior = horizontal;
            int matchWidth = widget.matchWidthType;
            horizontalRun.matchConstraintsType = matchWidth;
            WidgetRun verticalRun = widget.verticalRun;
            verticalRun.dimensionBehavior = vertical;
            int matchHeight = widget.matchHeightType;
            verticalRun.matchConstraintsType = matchHeight;
            ConstraintWidget.DimensionBehavior matchParent = ConstraintWidget.DimensionBehavior.MATCH_PARENT;

            // Taken when either axis is outside MATCH_PARENT, FIXED and WRAP_CONTENT; otherwise
            // the else branch measures both axes at once.
            if (horizontal != matchParent && horizontal != fixed && horizontal != wrapContent
                    || vertical != matchParent && vertical != fixed && vertical != wrapContent) {
                if (horizontal == matchConstraint && (vertical == wrapContent || vertical == fixed)) {
                    // Ratio sizing from the height: a wrapping height is measured first, then
                    // width is height times dimensionRatio rounded, e.g. height 100 and ratio 1.5
                    // give (int)(150 + 0.5) = 150.
                    if (matchWidth == 3) {
                        if (vertical == wrapContent) {
                            measureWidget(widget, wrapContent, 0, wrapContent, 0);
                        }
                        int height = widget.getHeight();
                        measureWidget(widget, fixed, (int) (height * widget.dimensionRatio + 0.5F), fixed, height);
                        widget.horizontalRun.dimension.resolve(widget.getWidth());
                        widget.verticalRun.dimension.resolve(widget.getHeight());
                        widget.measured = true;
                        continue;
                    }
                    // Type 1 only records the wrapped width as a hint; the widget is neither
                    // resolved nor marked measured, so resolveDirectPositions can still handle it.
                    if (matchWidth == 1) {
                        measureWidget(widget, wrapContent, 0, vertical, 0);
                        widget.horizontalRun.dimension.wrapValue = widget.getWidth();
                        continue;
                    }
                    if (matchWidth == 2) {
                        ConstraintWidget.DimensionBehavior containerHorizontal = containerBehaviors[0];
                        // Percent width is fixed here only when the container width is FIXED or
                        // MATCH_PARENT, e.g. 0.5 of a 301 wide container gives (int)(150.5 + 0.5)
                        // = 151; otherwise control falls through to the vertical checks below.
                        if (containerHorizontal == fixed || containerHorizontal == matchParent) {
                            measureWidget(widget, fixed, (int) (percentWidth * container.getWidth() + 0.5F), vertical, widget.getHeight());
                            widget.horizontalRun.dimension.resolve(widget.getWidth());
                            widget.verticalRun.dimension.resolve(widget.getHeight());
                            widget.measured = true;
                            continue;
                        }
                    } else if (anchors[0].target == null || anchors[1].target == null) {
                        // Reached for the remaining match types when either of the first two
                        // anchors has no target; a wrap-content width is taken as final.
                        measureWidget(widget, wrapContent, 0, vertical, 0);
                        widget.horizontalRun.dimension.resolve(widget.getWidth());
                        widget.verticalRun.dimension.resolve(widget.getHeight());
                        widget.measured = true;
                        continue;
                    }
                }
                if (vertical == matchConstraint && (horizontal == wrapContent || horizontal == fixed)) {
                    // Ratio sizing from the width; dimensionRatioSide -1 inverts the ratio, so
                    // width 200 with ratio 2 gives height 100 instead of 400.
                    if (matchHeight == 3) {
                        if (horizontal == wrapContent) {
                            measureWidget(widget, wrapContent, 0, wrapContent, 0);
                        }
                        int width = widget.getWidth();
                        float sideRatio = widget.dimensionRatio;
                        if (widget.dimensionRatioSide == -1) {
                            sideRatio = 1.0F / sideRatio;
                        }
                        measureWidget(widget, fixed, width, fixed, (int) (width * sideRatio + 0.5F));
                        widget.horizontalRun.dimension.resolve(widget.getWidth());
                        widget.verticalRun.dimension.resolve(widget.getHeight());
                        widget.measured = true;
                        continue;
                    }
                    // Vertical counterpart of the type-1 case: only the wrapped height is
                    // recorded.
                    if (matchHeight == 1) {
                        measureWidget(widget, horizontal, 0, wrapContent, 0);
                        widget.verticalRun.dimension.wrapValue = widget.getHeight();
                        continue;
                    }
                    if (matchHeight == 2) {
                        ConstraintWidget.DimensionBehavior containerVertical = containerBehaviors[1];
                        // Same container rule as for percent width, using the container's vertical
                        // behaviour and height.
                        if (containerVertical == fixed || containerVertical == matchParent) {
                            measureWidget(widget, horizontal, widget.getWidth(), fixed, (int) (percentHeight * container.getHeight() + 0.5F));
                            widget.horizontalRun.dimension.resolve(widget.getWidth());
                            widget.verticalRun.dimension.resolve(widget.getHeight());
                            widget.measured = true;
                            continue;
                        }
                    } else if (anchors[2].target == null || anchors[3].target == null) {
                        // Either of the third and fourth anchors lacking a target makes the size
                        // final after this wrap measure.
                        measureWidget(widget, wrapContent, 0, vertical, 0);
                        widget.horizontalRun.dimension.resolve(widget.getWidth());
                        widget.verticalRun.dimension.resolve(widget.getHeight());
                        widget.measured = true;
                        continue;
                    }
                }
                if (horizontal == matchConstraint && vertical == matchConstraint) {
                    // With neither axis type 1, only a percent size on both axes inside a
                    // container FIXED on both axes is measured here; any other pair stays
                    // unmeasured.
                    if (matchWidth != 1 && matchHeight != 1) {
                        if (matchHeight == 2 && matchWidth == 2 && containerBehaviors[0] == fixed && containerBehaviors[1] == fixed) {
                            measureWidget(widget, fixed, (int) (percentWidth * container.getWidth() + 0.5F), fixed, (int) (percentHeight * container.getHeight() + 0.5F));
                            widget.horizontalRun.dimension.resolve(widget.getWidth());
                            widget.verticalRun.dimension.resolve(widget.getHeight());
                            widget.measured = true;
                        }
                    } else {
                        // At least one type-1 axis: both sides are measured as wrap content and
                        // kept only as wrapValue hints.
                        measureWidget(widget, wrapContent, 0, wrapContent, 0);
                        widget.horizontalRun.dimension.wrapValue = widget.getWidth();
                        widget.verticalRun.dimension.wrapValue = widget.getHeight();
                    }
                }
            } else {
                // Both axes are FIXED, WRAP_CONTENT or MATCH_PARENT, so the size is known now. A
                // MATCH_PARENT axis takes the container size minus both margins, e.g. width 400
                // with margins 16 and 16 gives 368, and is measured as FIXED.
                int width = widget.getWidth();
                if (horizontal == matchParent) {
                    width = container.getWidth() - leftAnchor.margin - rightAnchor.margin;
                    horizontal = fixed;
                }
                int height = widget.getHeight();
                if (vertical == matchParent) {
                    height = container.getHeight() - topAnchor.margin - bottomAnchor.margin;
                } else {
                    // reused as the vertical behaviour to measure with
                    fixed = vertical;
                }
                measureWidget(widget, horizontal, width, fixed, height);
                widget.horizontalRun.dimension.resolve(widget.getWidth());
                widget.verticalRun.dimension.resolve(widget.getHeight());
                widget.measured = true;
            }
        }
    }

    /**
     * Rebuilds runs and groups from scratch. Every run is cleared before any is applied, so no
     * apply call sees state left from a previous build, and the container's own runs are never
     * applied.
     */
    public final void buildWidgetRuns() {

        ConstraintWidget root = this.rootContainer;
        ArrayList<RunGroup> groups = this.runGroups;
        ArrayList<WidgetRun> widgets = this.widgets;

        widgets.clear();

        ContainerWidget container = this.layoutRoot;
        container.horizontalRun.clear();
        container.verticalRun.clear();
        widgets.add(container.horizontalRun);
        widgets.add(container.verticalRun);

        HashSet chainRuns = null;
        for (ConstraintWidget widget : container.children) {
            // A guideline contributes only a GuidelineRun carrying its orientation; its own axis
            // runs are cleared and kept out of the list.
            if (widget instanceof GuidelineWidget) {
                WidgetRun guidelineRun = new GuidelineRun(widget);
                widget.horizontalRun.clear();
                widget.verticalRun.clear();
                guidelineRun.orientation = ((GuidelineWidget) widget).orientation;
                widgets.add(guidelineRun);
                continue;
            }

            // A chained widget is represented on that axis by its ChainRun instead of its axis
            // run; the ChainRun is created once per widget and reused by later builds.
            if (widget.isInHorizontalChain()) {
                if (widget.horizontalChainRun == null) {
                    widget.horizontalChainRun = new ChainRun(widget, 0);
                }
                // The set is created lazily and holds each ChainRun object once however often it
                // is reached; chain runs are appended after all other runs.
                if (chainRuns == null) {
                    chainRuns = new HashSet<>();
                }
                chainRuns.add(widget.horizontalChainRun);
            } else {
                widgets.add(widget.horizontalRun);
            }

            if (widget.isInVerticalChain()) {
                if (widget.verticalChainRun == null) {
                    widget.verticalChainRun = new ChainRun(widget, 1);
                }
                if (chainRuns == null) {
                    chainRuns = new HashSet<>();
                }
                chainRuns.add(widget.verticalChainRun);
            } else {
                widgets.add(widget.verticalRun);
            }

            if (widget instanceof HelperWidget) {
                widgets.add(new HelperRun(widget));
            }
        }

        if (chainRuns != null) {
            widgets.addAll(chainRuns);
        }

        for (WidgetRun run : widgets) {
            run.clear();
        }

        for (WidgetRun run : widgets) {
            if (run.widget == container) {
                continue;
            }
            run.apply();
        }

        // Horizontal groups are collected before vertical ones into the emptied list.
        groups.clear();
        collectRuns(root.horizontalRun, 0, groups);
        collectRuns(root.verticalRun, 1, groups);
        needsUpdate = false;
    }

    /**
     * Returns the largest span, truncated to int, needed by any group whose first run matches
     * orientation; groups of another orientation count as 0 and an empty runGroups gives 0. A
     * group's span depends on whether its first run is attached to the container's start, end,
     * both or neither.
     */
    public final int computeRunDimension(ContainerWidget container, int orientation) {
        ArrayList<RunGroup> groups = this.runGroups;
        int size = groups.size();
        long maxSpan = 0L;

        for (int index = 0; index < size; index++) {
            WidgetRun run = groups.get(index).firstRun;
            long span;
            // A ChainRun matches by its own orientation field; any other run must be a
            // HorizontalRun for orientation 0 and a VerticalRun otherwise.
            if (run instanceof ChainRun ? ((ChainRun) run).orientation != orientation : orientation == 0 ? !(run instanceof HorizontalRun) : !(run instanceof VerticalRun)) {
                span = 0L;
            } else {
                DependencyNode containerStart = (orientation == 0 ? container.horizontalRun : container.verticalRun).start;
                DependencyNode containerEnd = (orientation == 0 ? container.horizontalRun : container.verticalRun).end;
                DependencyNode start = run.start;
                DependencyNode end = run.end;
                boolean startsAtContainer = start.targets.contains(containerStart);
                boolean endsAtContainer = end.targets.contains(containerEnd);
                long wrapDimension = run.getWrapDimension();
                // Attached on both sides: the room needed on each side is combined through the
                // bias into a total distance. For bias 0.5, runStart 40 and runEnd 60, distance is
                // 40 / 0.5 + 60 / 0.5 = 200 and startOffset is (long)(200 * 0.5 + 0.5) = 100.
                if (startsAtContainer && endsAtContainer) {
                    long startTraverse = RunGroup.traverseStart(start, 0L);
                    long endTraverse = RunGroup.traverseEnd(end, 0L);
                    long runStart = startTraverse - wrapDimension;
                    int endMargin = end.margin;
                    if (runStart >= -endMargin) {
                        runStart += (long) endMargin;
                    }
                    long runEndBase = -endTraverse - wrapDimension;
                    long startMargin = start.margin;
                    long runEnd = runEndBase - startMargin;
                    if (runEnd >= startMargin) {
                        runEnd -= startMargin;
                    }
                    ConstraintWidget widget = run.widget;
                    float bias;
                    if (orientation == 0) {
                        bias = widget.horizontalBias;
                    } else if (orientation == 1) {
                        bias = widget.verticalBias;
                    } else {
                        bias = -1.0F;
                    }
                    // A bias of 0 or less, including the -1 used for other orientations, gives
                    // distance 0 and avoids dividing by a zero bias.
                    float distance = bias > 0.0F ? (long) (runStart / (1.0F - bias) + runEnd / bias) : 0L;
                    long startOffset = (long) (distance * bias + 0.5F);
                    long total = startOffset + wrapDimension + (long) ScaleMath.subMulAdd(1.0F, bias, distance, 0.5F);
                    span = start.margin + total - end.margin;
                } else if (startsAtContainer) {
                    // Attached only at the start: the larger of the traversal from the start node
                    // and margin plus wrap size, e.g. margin 8, wrap 100 and a traversal of 90
                    // give max(90, 108) = 108.
                    span = Math.max(RunGroup.traverseStart(start, start.margin), start.margin + wrapDimension);
                } else if (endsAtContainer) {
                    // Mirror case for the end, with the end traversal and margin negated.
                    span = Math.max(-RunGroup.traverseEnd(end, end.margin), -end.margin + wrapDimension);
                } else {
                    long startMargin = start.margin;
                    span = run.getWrapDimension() + startMargin - end.margin;
                }
            }
            maxSpan = Math.max(maxSpan, span);
        }
        return (int) maxSpan;
    }

    /**
     * Seeds group collection from one root run: each node depending on its start or end begins a
     * new group (group passed as null), and a WidgetRun dependency is entered through its start or
     * end node, matching the side it hangs from. For orientation 1 the run must be a VerticalRun,
     * since its baseline dependencies are walked too.
     */
    public final void collectRuns(WidgetRun run, int orientation, ArrayList<RunGroup> groups) {

        DependencyNode start = run.start;
        DependencyNode end = run.end;

        for (DependencyTarget target : (ArrayList<DependencyTarget>) start.dependencies) {
            if (target instanceof DependencyNode) {
                collectRunGroup((DependencyNode) target, orientation, groups, null);
                continue;
            }
            if (target instanceof WidgetRun) {
                collectRunGroup(((WidgetRun) target).start, orientation, groups, null);
            }
        }

        for (DependencyTarget target : (ArrayList<DependencyTarget>) end.dependencies) {
            if (target instanceof DependencyNode) {
                collectRunGroup((DependencyNode) target, orientation, groups, null);
                continue;
            }
            if (target instanceof WidgetRun) {
                collectRunGroup(((WidgetRun) target).end, orientation, groups, null);
            }
        }

        if (orientation == 1) {
            for (DependencyTarget target : (ArrayList<DependencyTarget>) ((VerticalRun) run).baseline.dependencies) {
                if (target instanceof DependencyNode) {
                    collectRunGroup((DependencyNode) target, orientation, groups, null);
                }
            }
        }
    }

    /**
     * Writes the requested behaviours and sizes into the shared measureResult, passes it with the
     * widget to layoutFactory, then copies the measured width, height, baseline flag and baseline
     * distance back onto the widget.
     */
    public final void measureWidget(ConstraintWidget widget, ConstraintWidget.DimensionBehavior horizontalBehavior, int horizontalDimension, ConstraintWidget.DimensionBehavior verticalBehavior, int verticalDimension) {
        MeasureHelper.Spec measure = measureResult;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        ((ConstraintLayout.b) layoutFactory).b(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
    }

    /**
     * Second sizing pass over the root container's children not yet measured, driven by run
     * dimensions that have resolved. Both resolved gives a fixed measure of both; one resolved
     * with the other axis wrapping (WRAP_CONTENT, or MATCH_CONSTRAINT of type 1) measures that
     * other axis as wrap content. Children matching none of these stay unmeasured.
     */
    public final void resolveDirectPositions() {
        for (ConstraintWidget widget : rootContainer.children) {
            if (widget.measured) {
                continue;
            }

            ConstraintWidget.DimensionBehavior[] behaviors = widget.dimensionBehaviors;
            int verticalWrap = 0;
            ConstraintWidget.DimensionBehavior horizontal = behaviors[0];
            ConstraintWidget.DimensionBehavior vertical = behaviors[1];
            int matchWidth = widget.matchWidthType;
            int matchHeight = widget.matchHeightType;
            ConstraintWidget.DimensionBehavior matchConstraint = ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT;
            ConstraintWidget.DimensionBehavior wrapContent = ConstraintWidget.DimensionBehavior.WRAP_CONTENT;
            int horizontalWrap = horizontal != wrapContent && (horizontal != matchConstraint || matchWidth != 1) ? 0 : 1;
            if (vertical == wrapContent || vertical == matchConstraint && matchHeight == 1) {
                verticalWrap = 1;
            }

            DependencyNode horizontalDimension = widget.horizontalRun.dimension;
            boolean horizontalResolved = horizontalDimension.resolved;
            DependencyNode verticalDimension = widget.verticalRun.dimension;
            boolean verticalResolved = verticalDimension.resolved;
            ConstraintWidget.DimensionBehavior fixed = ConstraintWidget.DimensionBehavior.FIXED;
            if (horizontalResolved && verticalResolved) {
                measureWidget(widget, fixed, horizontalDimension.value, fixed, verticalDimension.value);
                widget.measured = true;
            } else if (horizontalResolved && verticalWrap != 0) {
                measureWidget(widget, fixed, horizontalDimension.value, wrapContent, verticalDimension.value);
                WidgetRun verticalRun = widget.verticalRun;
                // A type-1 constrained height only stores the wrapped height as a hint and leaves
                // the widget unmeasured; a WRAP_CONTENT height is resolved and final.
                if (vertical == matchConstraint) {
                    verticalRun.dimension.wrapValue = widget.getHeight();
                } else {
                    verticalRun.dimension.resolve(widget.getHeight());
                    widget.measured = true;
                }
            } else if (verticalResolved && horizontalWrap != 0) {
                measureWidget(widget, wrapContent, horizontalDimension.value, fixed, verticalDimension.value);
                WidgetRun horizontalRun = widget.horizontalRun;
                if (horizontal == matchConstraint) {
                    horizontalRun.dimension.wrapValue = widget.getWidth();
                } else {
                    horizontalRun.dimension.resolve(widget.getWidth());
                    widget.measured = true;
                }
            }

            // The baseline dimension, when present, is resolved only for widgets measured in this
            // pass, since already measured ones were skipped above.
            if (widget.measured) {
                DimensionNode baselineDimension = widget.verticalRun.baselineDimension;
                if (baselineDimension != null) {
                    baselineDimension.resolve(widget.baselineDistance);
                }
            }
        }
    }

}
