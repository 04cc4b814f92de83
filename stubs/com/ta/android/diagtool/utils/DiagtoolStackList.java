// Stand-in for the diagnostic tool's stacks of timed calls (part of the proprietary
// trusted-authentication SDK): a stack started while another is open becomes its child.
package com.ta.android.diagtool.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagtoolStackList {

    private final Map<Integer, DiagtoolStack> byId = new HashMap<>();
    private final List<DiagtoolStack> roots = new ArrayList<>();
    private DiagtoolStack open;

    public void startStack(int id, String context, String stack, String additional) {
        DiagtoolStack started = new DiagtoolStack(id, context, stack, additional);
        byId.put(id, started);
        if (open != null) {
            started.setMother(open);
            open.addChlid(started);
        } else {
            roots.add(started);
        }
        open = started;
    }

    public void endStack(int id, String message, boolean fail) {
        DiagtoolStack stack = byId.get(id);
        if (stack != null) {
            stack.stop(!fail, message);
            if (stack == open) {
                open = stack.getMother();
            }
        }
    }

    public DiagtoolStack get(int id) {
        return byId.get(id);
    }

    /**
     * The lines of the finished top-level stacks of this context (each with its children), only
     * those with the given status when the condition is not empty.
     */
    public List<String> filter(String condition, String context) {
        List<String> lines = new ArrayList<>();
        for (DiagtoolStack root : roots) {
            boolean ended = !"in progress".equals(root.getStatus());
            if (ended && context.equals(root.getLevel()) && (condition.isEmpty() || condition.equals(root.getStatus()))) {
                addLines(lines, root, 0, root.getStartDate());
            }
        }
        return lines;
    }

    private static void addLines(List<String> lines, DiagtoolStack stack, int deep, long startTime) {
        lines.add(stack.format(deep, startTime));
        for (Object child : stack.getChildren()) {
            addLines(lines, (DiagtoolStack) child, deep + 1, startTime);
        }
    }
}
