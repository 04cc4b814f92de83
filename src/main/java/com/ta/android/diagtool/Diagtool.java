/*
 * Lazily created singleton that validates every argument through DiagtoolFormatUtils and then
 * either forwards it to DiagtoolNetwork (enable, disable, setInfo, clearInfo) or records stacks in
 * a shared DiagtoolStackList. Stacks get sequential integer ids; startStack returns the id,
 * successStack and failStack end a stack by that id, and get and getLastStack read stacks back.
 * getInstance(Context) must run once before the no-argument getInstance, which throws until then.
 * Access to the list and the id counter is serialized by locking on the list object.
 */
package com.ta.android.diagtool;

import android.content.Context;

import com.ta.android.diagtool.exception.DiagtoolException;
import com.ta.android.diagtool.network.DiagtoolNetwork;
import com.ta.android.diagtool.utils.DiagtoolFormatUtils;
import com.ta.android.diagtool.utils.DiagtoolStack;
import com.ta.android.diagtool.utils.DiagtoolStackList;

import java.util.List;
import java.util.Map;

public class Diagtool {
    /* Fields */

    private static Diagtool instance;

    /**
     * The id used for the next stack.
     */
    private int stackId;

    /**
     * The internal data structure holding the stacks.
     */
    private DiagtoolStackList stackList;

    /* Private methods */

    private Diagtool() {
        if (this.stackList != null) {
            synchronized (this.stackList) {
                this.stackId = 0;
                this.stackList = new DiagtoolStackList();
            }
        } else {
            // Ids start at 0 and grow by one for each started stack.
            this.stackId = 0;
            this.stackList = new DiagtoolStackList();
        }
    }

    /**
     * The id is validated against the list before the stack is ended; the fail flag is true only
     * when called from failStack.
     */
    private void endStack(int stackId, String extra, boolean fail)
            throws DiagtoolException {
        if (this.stackList != null) {
            synchronized (this.stackList) {
                DiagtoolFormatUtils.checkStackId(stackId, this.stackList);
                String error = DiagtoolFormatUtils.formatExtra(extra);
                this.stackList.endStack(stackId, error, fail);
            }
        }
    }

    /* Static methods */

    public static Diagtool getInstance() throws DiagtoolException {
        // Throws until getInstance(Context) has created the instance.
        if (Diagtool.instance == null) {
            throw new DiagtoolException(
                    "Context needed for first instanciation.");
        } else {
            synchronized (Diagtool.instance) {
                return Diagtool.instance;
            }
        }
    }

    public static Diagtool getInstance(Context context)
            throws DiagtoolException {
        // The context is checked only when the instance is first created; later calls ignore it.
        if (Diagtool.instance == null) {
            DiagtoolFormatUtils.checkContext(context);
            Diagtool.instance = new Diagtool();
        }
        synchronized (Diagtool.instance) {
            return Diagtool.instance;
        }
    }

    public void clearInfo(String context) throws DiagtoolException {
        DiagtoolFormatUtils.checkString(context);
        DiagtoolNetwork.clearInfo(context);
    }

    public void disable(String context) throws DiagtoolException {
        // Context names here pass checkName, while clearInfo and setInfo use the looser
        // checkString.
        DiagtoolFormatUtils.checkName(context);
        DiagtoolNetwork.disable(context);
    }

    public void disable(String context, String strategy)
            throws DiagtoolException {
        DiagtoolFormatUtils.checkName(context);
        DiagtoolFormatUtils.checkString(strategy);
        DiagtoolNetwork.disable(context, strategy);
    }

    public void enable(String context, String strategy, String destination)
            throws DiagtoolException {
        DiagtoolFormatUtils.checkName(context);
        DiagtoolFormatUtils.checkStrategy(strategy);
        DiagtoolFormatUtils.checkString(destination);
        // The destination is passed before the strategy, the reverse of this method's parameter
        // order.
        DiagtoolNetwork.enable(context, destination, strategy);
    }

    public void failStack(int stackId, String extra) throws DiagtoolException {
        this.endStack(stackId, extra, true);
    }

    public DiagtoolStack get(int stackId) throws DiagtoolException {
        DiagtoolStack result = null;
        if (this.stackList != null) {
            synchronized (this.stackList) {
                result = this.stackList.get(stackId);
            }
        }
        return result;
    }

    public String getLastStack(String context) throws DiagtoolException {
        // A null condition is normalized by formatOptional in the two-argument form.
        return this.getLastStack(context, null);
    }

    /**
     * Returns the matching stacks as a JSON array of strings.
     */
    public String getLastStack(String context, String condition)
            throws DiagtoolException {
        DiagtoolFormatUtils.checkString(context);
        condition = DiagtoolFormatUtils.formatOptional(condition);
        // Stays the empty string, not "[]", when no stack list exists.
        String result = "";
        if (this.stackList != null) {
            synchronized (this.stackList) {
                List<String> filteredArray = this.stackList.filter(condition, context);

                result = "[";
                for (String item : filteredArray) {
                    // A length above 1 means at least one item follows the opening bracket, so
                    // items a and b give ["a","b"] and no items give [].
                    if (result.length() > 1) {
                        result = result + ",";
                    }
                    result = result + "\"";
                    result = result + item;
                    result = result + "\"";
                }
                result = result + "]";
            }
        }
        return result;
    }

    public void setInfo(String context, Map data) throws DiagtoolException {
        DiagtoolFormatUtils.checkString(context);
        DiagtoolFormatUtils.checkMap(data);
        DiagtoolNetwork.setInfo(context, data);
    }

    public void setVerbose(boolean verbose) throws DiagtoolException {
        DiagtoolFormatUtils.setVerbose(verbose);
    }

    public int startStack(String context, String stack) throws DiagtoolException {
        // Delegates with a null additional value, which formatOptional then normalizes.
        return this.startStack(context, stack, null);
    }

    /**
     * Starts a new stack and returns its id.
     */
    public int startStack(String context, String stack, String additional)
            throws DiagtoolException {
        DiagtoolFormatUtils.checkString(context);
        DiagtoolFormatUtils.checkStack(stack);
        additional = DiagtoolFormatUtils.formatOptional(additional);
        int id;
        if (this.stackList != null) {
            synchronized (this.stackList) {
                // The current counter value is stored with the stack and then returned, so the
                // first call stores and returns 0 and leaves the counter at 1.
                this.stackList.startStack(this.stackId, context, stack, additional);
                id = this.stackId++;
            }
        } else {
            id = this.stackId++;
        }
        return id;
    }

    public void successStack(int stackId) throws DiagtoolException {
        // Ends the stack as a success with no extra text.
        this.endStack(stackId, null, false);
    }

    public void successStack(int stackId, String extra)
            throws DiagtoolException {
        this.endStack(stackId, extra, false);
    }
}
