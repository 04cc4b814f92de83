/*
 * Resolves a widget's vertical start, end and height as nodes in a dependency graph.
 * setupDependencies runs first: it fixes the height when it can, links start and end to parent or
 * anchor-target nodes, and registers this run on nodes whose changes it must track. apply, given a
 * DependencySource, derives a still-open height from a ratio, a parent percentage or the gap
 * between targets, then places start and end by bias. applyBaseline copies the resolved top into
 * the widget, and reset or clearDependencies prepare the nodes for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun
extends LayoutRun {
    /**
     * Node used as the baseline position. It is linked to start by the baseline offset, or, when
     * only a baseline anchor is attached, it decides start.
     */
    public RunNode endDependency;
    /**
     * Created in setupDependencies only when the widget has a baseline, and passed as the source
     * of baseline links; it stays null otherwise.
     */
    public RunCallback pinHandler;

    public VerticalRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void apply(DependencySource dependency) {
        // Any runKind other than ordinal 3 resolves sizes and positions here; ordinal 3 goes
        // straight to centering between the top and bottom anchors.
        if (this.runKind.ordinal() != 3) {
            SizeNode dimension = this.dimension;
            boolean ready = dimension.ready;
            LayoutWidget.SizeBehavior matchConstraint = LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
            // Only a ready, still-unresolved match-constraint height is computed from other nodes;
            // a height already fixed in setupDependencies is left alone.
            if (ready && !dimension.resolved && this.sizeBehavior == matchConstraint) {
                LayoutWidget widget = this.widget;
                int matchDefault = widget.verticalMatchDefault;
                // verticalMatchDefault 3 takes the height from the resolved width and ratio, 2
                // takes it from a parent percentage, and any other value computes nothing here.
                if (matchDefault != 2) {
                    if (matchDefault == 3) {
                        RunNode horizontalDimension = widget.horizontalRun.dimension;
                        if (horizontalDimension.resolved) {
                            int ratioSide = widget.ratioSide;
                            int size;
                            // ratioSide -1 and 1 divide width by ratio, 0 multiplies, and any
                            // other value gives 0. Width 200 with ratio 2.0 gives 100 for -1 or 1
                            // and 400 for 0. Adding 0.5 before the int cast rounds non-negative
                            // results to the nearest integer.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    size = (int)(horizontalDimension.value * widget.ratio + 0.5f);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    size = (int)(horizontalDimension.value / widget.ratio + 0.5f);
                                }
                            } else {
                                size = (int)(horizontalDimension.value / widget.ratio + 0.5f);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    // A widget with no parent, or whose parent height is unresolved, keeps an open
                    // height for now.
                    LayoutWidget parent = widget.parent;
                    if (parent != null) {
                        RunNode parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            float percent = widget.heightPercent;
                            // Parent height 600 at percent 0.25 gives (int)(150.0 + 0.5) = 150.
                            dimension.resolve((int)(parentDimension.value * percent + 0.5f));
                        }
                    }
                }
            }
            RunNode start = this.start;
            boolean startReady = start.ready;
            ArrayList startTargets = start.targets;
            if (startReady) {
                RunNode end = this.end;
                boolean endReady = end.ready;
                ArrayList endTargets = end.targets;
                // Work is done only when both ends are ready and at least one of start, end or
                // height is still open.
                if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && this.sizeBehavior == matchConstraint) {
                        LayoutWidget widget = this.widget;
                        // Outside a vertical chain, the height fills the gap exactly. Start target
                        // 10 with margin 5 and end target 110 with margin -5 resolve start 15, end
                        // 105 and height 90. Both target lists must be non-empty here, because
                        // element 0 is read directly.
                        if (widget.horizontalMatchDefault == 0 && !widget.inVerticalChain()) {
                            RunNode startTarget = (RunNode)startTargets.get(0);
                            RunNode endTarget = (RunNode)endTargets.get(0);
                            int startValue = startTarget.value + start.margin;
                            int endValue = endTarget.value + end.margin;
                            start.resolve(startValue);
                            end.resolve(endValue);
                            dimension.resolve(endValue - startValue);
                            return;
                        }
                    }
                    // matchType 1 caps the height at its wrap value: 90 available with wrapValue
                    // 60 resolves 60, while 40 available resolves 40.
                    if (!dimension.resolved && this.sizeBehavior == matchConstraint && this.matchType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        RunNode startTarget = (RunNode)startTargets.get(0);
                        RunNode endTarget = (RunNode)endTargets.get(0);
                        int startValue = startTarget.value + start.margin;
                        int available = endTarget.value + end.margin - startValue;
                        int wrapValue = dimension.wrapValue;
                        if (available < wrapValue) {
                            dimension.resolve(available);
                        } else {
                            dimension.resolve(wrapValue);
                        }
                    }
                    // Once the height is known, start is placed by bias within the free space, and
                    // end follows at start plus height.
                    if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        RunNode startTarget = (RunNode)startTargets.get(0);
                        RunNode endTarget = (RunNode)endTargets.get(0);
                        int startPos = startTarget.value;
                        int startWithMargin = start.margin + startPos;
                        int endPos = endTarget.value;
                        int endWithMargin = end.margin + endPos;
                        float bias = this.widget.verticalBias;
                        // When both ends hang from the same node, the widget is centered on it and
                        // margins are ignored; otherwise the positions with margins and the
                        // widget's own bias are used.
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startPos = startWithMargin;
                            endPos = endWithMargin;
                        }
                        // Start 15, end 105, height 60 and bias 0.5 give (int)(30 * 0.5 + 15.5) =
                        // 30, so end resolves to 90.
                        start.resolve((int)((endPos - startPos - dimension.value) * bias + (startPos + 0.5f)));
                        end.resolve(start.value + dimension.value);
                    }
                }
            }
            return;
        }
        LayoutWidget widget = this.widget;
        this.centerBetween(widget.topAnchor, widget.bottomAnchor, 1);
    }

    @Override
    public final void setupDependencies() {
        RunNode baseline = this.endDependency;
        LayoutWidget widget = this.widget;
        boolean measured = widget.measured;
        SizeNode dimension = this.dimension;
        // A measured widget takes its current height as the resolved size before any other rule is
        // tried.
        if (measured) {
            dimension.resolve(widget.getHeight());
        }
        boolean resolved = dimension.resolved;
        ArrayList dependents = dimension.dependents;
        ArrayList targets = dimension.targets;
        LayoutWidget.SizeBehavior matchParent = LayoutWidget.SizeBehavior.MATCH_PARENT;
        LayoutWidget.SizeBehavior fixed = LayoutWidget.SizeBehavior.FIXED;
        LayoutWidget.SizeBehavior matchConstraint = LayoutWidget.SizeBehavior.MATCH_CONSTRAINT;
        RunNode end = this.end;
        RunNode start = this.start;
        // sizeBehavior is read from behaviors[1] only while the height is unresolved; a resolved
        // height keeps the behavior already stored.
        if (!resolved) {
            LayoutWidget current = this.widget;
            this.sizeBehavior = current.behaviors[1];
            // pinHandler is created only for widgets with a baseline, so the baseline links made
            // later have a source to pass.
            if (current.hasBaseline) {
                this.pinHandler = new RunCallback(this);
            }
            LayoutWidget.SizeBehavior behavior = this.sizeBehavior;
            if (behavior != matchConstraint) {
                if (behavior == matchParent) {
                    LayoutWidget parent = this.widget.parent;
                    // Filling a fixed-height parent resolves everything at once. A parent of 800
                    // with anchor offsets 16 and 24 gives height 760, with start linked 16 below
                    // the parent's start and end 24 above its end.
                    if (parent != null && parent.behaviors[1] == fixed) {
                        int height = parent.getHeight() - this.widget.topAnchor.offset() - this.widget.bottomAnchor.offset();
                        LayoutRun.link(start, parent.verticalRun.start, this.widget.topAnchor.offset());
                        LayoutRun.link(end, parent.verticalRun.end, -this.widget.bottomAnchor.offset());
                        dimension.resolve(height);
                        return;
                    }
                }
                // A fixed behavior resolves to the widget's own height; match-constraint heights
                // stay open for the rules further down.
                if (behavior == fixed) {
                    dimension.resolve(this.widget.getHeight());
                }
            }
        } else if (this.sizeBehavior == matchParent) {
            // An already resolved match-parent height still has its ends linked to a fixed-height
            // parent, and then stops.
            LayoutWidget current = this.widget;
            LayoutWidget parent = current.parent;
            if (parent != null && parent.behaviors[1] == fixed) {
                LayoutRun.link(start, parent.verticalRun.start, current.topAnchor.offset());
                LayoutRun.link(end, parent.verticalRun.end, -this.widget.bottomAnchor.offset());
                return;
            }
        }
        boolean resolvedNow = dimension.resolved;
        // A resolved height on a measured widget is placed with plain offset links only. The first
        // anchor case that applies wins, and this run is not registered for updates.
        if (resolvedNow) {
            LayoutWidget current = this.widget;
            if (current.measured) {
                WidgetAnchor[] anchors = current.anchors;
                WidgetAnchor topAnchor = anchors[2];
                WidgetAnchor topTarget = topAnchor.target;
                if (topTarget != null && anchors[3].target != null) {
                    boolean chained = current.inVerticalChain();
                    // In a chain only the margins are stored; outside a chain each end is linked
                    // to its own target and marked delegated.
                    if (chained) {
                        start.margin = this.widget.anchors[2].offset();
                        end.margin = -this.widget.anchors[3].offset();
                    } else {
                        RunNode topNode = LayoutRun.targetNode(this.widget.anchors[2]);
                        if (topNode != null) {
                            LayoutRun.link(start, topNode, this.widget.anchors[2].offset());
                        }
                        RunNode bottomNode = LayoutRun.targetNode(this.widget.anchors[3]);
                        if (bottomNode != null) {
                            LayoutRun.link(end, bottomNode, -this.widget.anchors[3].offset());
                        }
                        start.delegated = true;
                        end.delegated = true;
                    }
                    LayoutWidget owner = this.widget;
                    if (owner.hasBaseline) {
                        LayoutRun.link(baseline, start, owner.baselineOffset);
                    }
                    return;
                }
                if (topTarget != null) {
                    RunNode topNode = LayoutRun.targetNode(topAnchor);
                    if (topNode != null) {
                        LayoutRun.link(start, topNode, this.widget.anchors[2].offset());
                        // With only anchors[2] attached, end sits a fixed height below start.
                        LayoutRun.link(end, start, dimension.value);
                        LayoutWidget owner = this.widget;
                        if (owner.hasBaseline) {
                            LayoutRun.link(baseline, start, owner.baselineOffset);
                        }
                    }
                    return;
                }
                WidgetAnchor bottomAnchor = anchors[3];
                if (bottomAnchor.target != null) {
                    RunNode bottomNode = LayoutRun.targetNode(bottomAnchor);
                    if (bottomNode != null) {
                        LayoutRun.link(end, bottomNode, -this.widget.anchors[3].offset());
                        // With only anchors[3] attached, start sits one height above end; end 500
                        // with height 120 gives start 380.
                        LayoutRun.link(start, end, -dimension.value);
                    }
                    LayoutWidget owner = this.widget;
                    if (owner.hasBaseline) {
                        LayoutRun.link(baseline, start, owner.baselineOffset);
                    }
                    return;
                }
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    RunNode baselineNode = LayoutRun.targetNode(baselineAnchor);
                    if (baselineNode != null) {
                        LayoutRun.link(baseline, baselineNode, 0);
                        // With only a baseline target, the baseline node copies that target, start
                        // sits baselineOffset above it, and end sits one height below start.
                        LayoutRun.link(start, baseline, -this.widget.baselineOffset);
                        LayoutRun.link(end, start, dimension.value);
                    }
                    return;
                }
                // A free widget is placed from the parent's start by its own Y. Helpers, widgets
                // without a parent and widgets whose CENTER anchor has a target get no links here.
                if (!(current instanceof LayoutHelper) && current.parent != null && current.getAnchor(WidgetAnchor.Kind.CENTER).target == null) {
                    LayoutWidget owner = this.widget;
                    LayoutRun.link(start, owner.parent.verticalRun.start, owner.getY());
                    LayoutRun.link(end, start, dimension.value);
                    if (this.widget.hasBaseline) {
                        LayoutRun.link(baseline, start, this.widget.baselineOffset);
                    }
                }
                return;
            }
        }
        // An open match-constraint height is made to depend on another dimension: the parent's
        // height for default 2, or the width for default 3 outside a vertical chain unless
        // horizontalMatchDefault is also 3. start and end are added as dependents of the height.
        if (!resolvedNow && this.sizeBehavior == matchConstraint) {
            LayoutWidget current = this.widget;
            int matchDefault = current.verticalMatchDefault;
            if (matchDefault != 2) {
                if (matchDefault == 3 && !current.inVerticalChain()) {
                    if (this.widget.horizontalMatchDefault != 3) {
                        RunNode horizontalDimension = this.widget.horizontalRun.dimension;
                        targets.add(horizontalDimension);
                        horizontalDimension.dependents.add(dimension);
                        dimension.delegated = true;
                        dependents.add(start);
                        dependents.add(end);
                    }
                }
            } else {
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    RunNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegated = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        } else {
            // In every other case, including a resolved height on an unmeasured widget, this run
            // is registered on its own height node.
            dimension.addDependent(this);
        }
        LayoutWidget owner = this.widget;
        WidgetAnchor[] anchors = owner.anchors;
        WidgetAnchor topAnchor = anchors[2];
        WidgetAnchor topTarget = topAnchor.target;
        // This pass mirrors the fixed-offset cases above. Where those linked by a known height, it
        // uses linkScaled with a factor and a source node, the height or pinHandler.
        if (topTarget != null && anchors[3].target != null) {
            boolean chained = owner.inVerticalChain();
            if (chained) {
                start.margin = this.widget.anchors[2].offset();
                end.margin = -this.widget.anchors[3].offset();
            } else {
                RunNode topNode = LayoutRun.targetNode(this.widget.anchors[2]);
                RunNode bottomNode = LayoutRun.targetNode(this.widget.anchors[3]);
                if (topNode != null) {
                    topNode.addDependent(this);
                }
                if (bottomNode != null) {
                    bottomNode.addDependent(this);
                }
                // Both ends attached outside a chain: this run is registered on both target nodes
                // and marked CENTER.
                this.runKind = LayoutRun.RunKind.CENTER;
            }
            if (this.widget.hasBaseline) {
                this.linkScaled(baseline, start, 1, this.pinHandler);
            }
        } else if (topTarget != null) {
            RunNode topNode = LayoutRun.targetNode(topAnchor);
            if (topNode != null) {
                LayoutRun.link(start, topNode, this.widget.anchors[2].offset());
                this.linkScaled(end, start, 1, dimension);
                if (this.widget.hasBaseline) {
                    this.linkScaled(baseline, start, 1, this.pinHandler);
                }
                // A ratio on a match-constraint height whose width is also match-constraint makes
                // the height a dependent of the width, with this run as updateDelegate.
                if (this.sizeBehavior == matchConstraint) {
                    LayoutWidget current = this.widget;
                    if (current.ratio > 0.0f) {
                        LayoutRun horizontalRun = current.horizontalRun;
                        if (horizontalRun.sizeBehavior == matchConstraint) {
                            horizontalRun.dimension.dependents.add(dimension);
                            targets.add(this.widget.horizontalRun.dimension);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            WidgetAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                RunNode bottomNode = LayoutRun.targetNode(bottomAnchor);
                if (bottomNode != null) {
                    LayoutRun.link(end, bottomNode, -this.widget.anchors[3].offset());
                    // Factor -1 places start one height above end.
                    this.linkScaled(start, end, -1, dimension);
                    if (this.widget.hasBaseline) {
                        this.linkScaled(baseline, start, 1, this.pinHandler);
                    }
                }
            } else {
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    RunNode baselineNode = LayoutRun.targetNode(baselineAnchor);
                    if (baselineNode != null) {
                        LayoutRun.link(baseline, baselineNode, 0);
                        this.linkScaled(start, baseline, -1, this.pinHandler);
                        this.linkScaled(end, start, 1, dimension);
                    }
                } else if (!(owner instanceof LayoutHelper)) {
                    LayoutWidget parent = owner.parent;
                    if (parent != null) {
                        LayoutRun.link(start, parent.verticalRun.start, owner.getY());
                        this.linkScaled(end, start, 1, dimension);
                        if (this.widget.hasBaseline) {
                            this.linkScaled(baseline, start, 1, this.pinHandler);
                        }
                        if (this.sizeBehavior == matchConstraint) {
                            LayoutWidget current = this.widget;
                            if (current.ratio > 0.0f) {
                                LayoutRun horizontalRun = current.horizontalRun;
                                if (horizontalRun.sizeBehavior == matchConstraint) {
                                    horizontalRun.dimension.dependents.add(dimension);
                                    targets.add(this.widget.horizontalRun.dimension);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A height with no target nodes has nothing to wait for and is marked ready now; one that
        // gained targets above stays not ready.
        if (targets.size() == 0) {
            dimension.ready = true;
        }
    }

    @Override
    public final void applyBaseline() {
        RunNode start = this.start;
        if (start.resolved) {
            // positionY is written only from a resolved start; otherwise the widget keeps its
            // earlier value.
            this.widget.positionY = start.value;
        }
    }

    @Override
    public final void reset() {
        // Clears the group, all four nodes and the solved flag, but leaves sizeBehavior and
        // pinHandler unchanged.
        this.group = null;
        this.start.clear();
        this.end.clear();
        this.endDependency.clear();
        this.dimension.clear();
        this.solved = false;
    }

    @Override
    public final boolean isMatchConstraintDefault() {
        // Only a match-constraint height with verticalMatchDefault 0 counts as default. Other
        // match-constraint defaults return false, and every other behavior returns true.
        if (this.sizeBehavior == LayoutWidget.SizeBehavior.MATCH_CONSTRAINT) {
            return this.widget.verticalMatchDefault == 0;
        }
        return true;
    }

    /**
     * Unlike reset, leaves the group and the height's contents alone. It clears only start, end
     * and the baseline node, and sets the resolved flag of all four nodes to false.
     */
    public final void clearDependencies() {
        this.solved = false;
        RunNode start = this.start;
        start.clear();
        start.resolved = false;
        RunNode end = this.end;
        end.clear();
        end.resolved = false;
        RunNode baseline = this.endDependency;
        baseline.clear();
        baseline.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}
