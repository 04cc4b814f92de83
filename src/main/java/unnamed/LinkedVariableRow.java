/*
 * Stores a sparse row of float coefficients keyed by variable id, as a singly linked list threaded
 * through three parallel arrays and kept in ascending id order from head. add accumulates and
 * unlinks entries whose sum falls within 0.001 of zero, put overwrites, and remove unlinks and
 * marks the slot -1 so it can be reused; the arrays double when no slot is free. Each insert or
 * unlink also adjusts the variable's usageCount and row membership. Lookups by position walk the
 * list from head, so each costs time linear in size.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedVariableRow implements SolverRow.RowVariables {
    /**
     * Number of linked entries; every traversal also stops after this many steps, so the walk is
     * bounded by size as well as by the -1 link.
     */
    public int size = 0;
    /**
     * Current length of the three parallel arrays, starting at 8 and doubled on each growth.
     */
    public int capacity = 8;
    /**
     * Variable id per slot, or -1 for a slot freed by remove; ids index cache.steps to get the
     * variable back.
     */
    public int[] variableIds = new int[8];
    /**
     * Slot of the next entry in id order, or -1 at the end of the list.
     */
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    /**
     * First slot of the list, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Before full mode this is the highest slot handed out so far; in full mode it is the slot to
     * try first for the next insert.
     */
    public int tail = -1;
    /**
     * Set once tail reaches the end of the arrays; from then on new entries go into freed slots or
     * trigger growth.
     */
    public boolean full = false;

    /**
     * Row that each variable is added to or removed from as its entry comes and goes.
     */
    public final SolverRow row;
    /**
     * Supplies the steps array that turns stored ids back into RowVariable objects.
     */
    public final ComponentBundle cache;


    public LinkedVariableRow(SolverRow row, ComponentBundle cache) {
        this.row = row;
        this.cache = cache;
    }


    /**
     * Walks the list from head comparing ids and returns 0 for an absent variable, the same value
     * as a zero coefficient.
     */
    @Override
    public final float getVariableValue(RowVariable variable) {
        int index = head;
        int structSize = size;
        for (int i = 0; index != -1 && i < structSize; i++) {
            if (variableIds[index] == variable.id) {
                return values[index];
            }
            index = nextIndices[index];
        }
        return 0.0f;
    }

    /**
     * Same walk as getVariableValue, but it reports presence, and an empty list returns false
     * without walking.
     */
    @Override
    public final boolean containsVariable(RowVariable variable) {
        int index = head;
        if (index == -1) {
            return false;
        }
        int structSize = size;
        for (int i = 0; index != -1 && i < structSize; i++) {
            if (variableIds[index] == variable.id) {
                return true;
            }
            index = nextIndices[index];
        }
        return false;
    }

    @Override
    public final int getSize() {
        return size;
    }

    /**
     * Detaches every listed variable from this row, skipping null entries in cache.steps, then
     * empties the list; the arrays and capacity are kept and usageCount is left as it is.
     */
    @Override
    public final void clear() {
        int index = head;
        int structSize = size;
        for (int i = 0; index != -1 && i < structSize; i++) {
            RowVariable var = cache.steps[variableIds[index]];
            if (var != null) {
                var.removeFromRow(row);
            }
            index = nextIndices[index];
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    /**
     * Returns the variable at list position index, counting from head in id order, or null when
     * index is out of range; each call walks from the start.
     */
    @Override
    public final RowVariable getVariable(int index) {
        int head = this.head;
        int size = this.size;
        for (int i = 0; head != -1 && i < size; i++) {
            if (i == index) {
                return cache.steps[variableIds[head]];
            }
            head = nextIndices[head];
        }
        return null;
    }

    /**
     * Adds amount to the variable's coefficient and inserts the variable in id order if it is
     * absent. updateRow matters only when a sum cancels to zero; a new entry always joins the row.
     */
    @Override
    public final void add(RowVariable variable, float amount, boolean updateRow) {
        // Amounts within 0.001 of zero are ignored, so adding 0.0005 leaves the row unchanged.
        if (amount > -0.001f && amount < 0.001f) {
            return;
        }
        int h = head;
        SolverRow q = row;
        // With an empty list the entry goes into slot 0 and forms the whole list.
        if (h == -1) {
            head = 0;

            values[0] = amount;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.usageCount++;
            variable.addToRow(q);
            size++;
            if (full) {
                return;
            }
            // Outside full mode, tail advances past the slot just used; reaching the array length
            // switches to full mode with tail on the last slot.
            int newTail = tail + 1;
            tail = newTail;
            int[] ids = variableIds;
            if (newTail >= ids.length) {
                full = true;
                tail = ids.length - 1;
                return;
            }
            return;
        }
        int count = 0;
        int previous = -1;
        // Scans in id order; when the loop ends, previous is the last slot whose id is below the
        // new id, which is the insertion point.
        while (h != -1 && count < size) {
            int currentId = variableIds[h];
            int targetId = variable.id;
            if (currentId == targetId) {
                float[] vals = values;
                float newValue = vals[h] + amount;
                // Example: an existing 0.5 plus an amount of -0.4995 gives 0.0005, which snaps to
                // 0 and unlinks the entry.
                if (newValue > -0.001f && newValue < 0.001f) {
                    newValue = 0.0f;
                }
                vals[h] = newValue;
                if (newValue == 0.0f) {
                    int headIndex = head;
                    int[] next = nextIndices;
                    if (h == headIndex) {
                        head = next[h];
                    } else {
                        next[previous] = next[h];
                    }
                    if (updateRow) {
                        variable.removeFromRow(q);
                    }
                    // In full mode, tail is pointed at the slot that was just unlinked.
                    if (full) {
                        tail = h;
                    }
                    variable.usageCount--;
                    size--;
                    return;
                }
                return;
            }
            if (currentId < targetId) {
                previous = h;
            }
            h = nextIndices[h];
            count++;
        }
        // Choosing a slot: outside full mode it is the one after tail; in full mode tail is used
        // only if remove marked it -1, otherwise the slot is past the end and the free-slot search
        // below runs.
        int slot = tail;
        if (full) {
            if (variableIds[slot] != -1) {
                slot = variableIds.length;
            }
        } else {
            slot = slot + 1;
        }
        // past the end: reuse a slot freed by an earlier removal
        if (slot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        // When no slot is free, the new slot is the old length and all three arrays double; for
        // example 8 grows to 16 and the entry goes into slot 8.
        if (slot >= variableIds.length) {
            slot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = slot - 1;

            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[slot] = variable.id;
        values[slot] = amount;
        int[] next = nextIndices;
        // Linking after previous keeps ids ascending; when every existing id is larger, the entry
        // becomes the new head.
        if (previous != -1) {
            next[slot] = next[previous];
            next[previous] = slot;
        } else {
            next[slot] = head;
            head = slot;
        }
        variable.usageCount++;
        variable.addToRow(q);
        size++;
        // tail follows the newest slot only outside full mode, and reaching the array length turns
        // full mode on.
        if (!full) {
            tail++;
        }
        int[] ids = variableIds;
        if (tail >= ids.length) {
            full = true;
            tail = ids.length - 1;
        }
    }

    /**
     * Negates every coefficient in place, so 2.5 becomes -2.5; the links are untouched.
     */
    @Override
    public final void invertSigns() {
        int index = head;
        int structSize = size;
        for (int i = 0; index != -1 && i < structSize; i++) {
            float[] vals = values;
            vals[index] = vals[index] * -1.0f;
            index = nextIndices[index];
        }
    }

    /**
     * Returns the coefficient at list position index, or 0 when index is out of range; together
     * with getVariable it allows iteration by position.
     */
    @Override
    public final float getValueAt(int index) {
        int head = this.head;
        int size = this.size;
        for (int i = 0; head != -1 && i < size; i++) {
            if (i == index) {
                return values[head];
            }
            head = nextIndices[head];
        }
        return 0.0f;
    }

    /**
     * Unlinks the variable and returns its old coefficient, or 0 if it is absent. The slot id is
     * set to -1 so later inserts can reuse it, while the value stays readable until the slot is
     * overwritten.
     */
    @Override
    public final float remove(RowVariable variable, boolean updateRow) {
        int index = head;
        if (index == -1) {
            return 0.0f;
        }
        int previous = -1;
        int structSize = size;
        int count = 0;
        while (index != -1 && count < structSize) {
            if (variableIds[index] == variable.id) {
                int headIndex = head;
                int[] nextIndex = nextIndices;
                if (index == headIndex) {
                    head = nextIndex[index];
                } else {
                    nextIndex[previous] = nextIndex[index];
                }
                if (updateRow) {
                    variable.removeFromRow(row);
                }
                variable.usageCount--;
                size--;
                variableIds[index] = -1;
                if (full) {
                    tail = index;
                }
                return values[index];
            }

            // previous trails index by one node so the predecessor can be relinked past the
            // removed entry.
            int previousIndex = index;

            index = nextIndices[index];

            count++;

            previous = previousIndex;
        }
        return 0.0f;
    }

    /**
     * Substitutes sourceRow's variable. It takes that variable's coefficient c here, removes the
     * variable, then adds c times each of sourceRow's coefficients. Example: with 2 for x here,
     * and x's row holding 3 for y and -1 for z, this row gains 6 for y and -2 for z; these go
     * through add, so sums near zero drop out.
     */
    @Override
    public final float updateFromRow(SolverRow sourceRow, boolean updateRow) {
        float variableValue = getVariableValue(sourceRow.variable);
        remove(sourceRow.variable, updateRow);
        SolverRow.RowVariables rowVariables = sourceRow.variables;
        int n = rowVariables.getSize();
        for (int i = 0; i < n; i++) {
            RowVariable rowVariable = rowVariables.getVariable(i);
            add(rowVariable, rowVariables.getVariableValue(rowVariable) * variableValue, updateRow);
        }
        return variableValue;
    }

    /**
     * Divides every coefficient by f; an f of 0 gives infinite or NaN coefficients under float
     * arithmetic instead of throwing.
     */
    @Override
    public final void divideValues(float f) {
        int index = head;
        int structSize = size;
        for (int i = 0; index != -1 && i < structSize; i++) {
            values[index] = values[index] / f;

            index = nextIndices[index];
        }
    }

    /**
     * Sets the coefficient outright: 0 removes the variable with a row update, an existing id is
     * overwritten, and a new id is inserted in order as in add, but without the 0.001 tolerance.
     */
    @Override
    public final void put(RowVariable variable, float amount) {
        if (amount == 0.0f) {
            remove(variable, true);
            return;
        }
        int h = head;
        SolverRow q = row;
        if (h == -1) {
            head = 0;
            values[0] = amount;
            variableIds[0] = variable.id;
            nextIndices[0] = -1;
            variable.usageCount++;
            variable.addToRow(q);
            size++;
            if (full) {
                return;
            }
            int newTail = tail + 1;
            tail = newTail;
            int[] ids = variableIds;
            if (newTail >= ids.length) {
                full = true;
                tail = ids.length - 1;
                return;
            }
            return;
        }
        int count = 0;
        int previous = -1;
        while (h != -1 && count < size) {
            int currentId = variableIds[h];
            int targetId = variable.id;
            if (currentId == targetId) {
                values[h] = amount;
                return;
            }
            if (currentId < targetId) {
                previous = h;
            }
            h = nextIndices[h];
            count++;
        }
        int slot = tail;
        if (full) {
            if (variableIds[slot] != -1) {
                slot = variableIds.length;
            }
        } else {
            slot = slot + 1;
        }
        // past the end: reuse a slot freed by an earlier removal
        if (slot >= variableIds.length && size < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    slot = i;
                    break;
                }
            }
        }
        if (slot >= variableIds.length) {
            slot = variableIds.length;
            capacity *= 2;
            full = false;
            tail = slot - 1;

            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[slot] = variable.id;
        values[slot] = amount;
        int[] next = nextIndices;
        if (previous != -1) {
            next[slot] = next[previous];
            next[previous] = slot;
        } else {
            next[slot] = head;
            head = slot;
        }
        variable.usageCount++;
        variable.addToRow(q);
        // Unlike add, put also enters full mode as soon as size reaches the array length.
        int newSize = size + 1;
        size = newSize;
        if (!full) {
            tail++;
        }
        int[] ids = variableIds;
        if (newSize >= ids.length) {
            full = true;
        }
        if (tail >= ids.length) {
            full = true;
            tail = ids.length - 1;
        }
    }

    /**
     * Builds text such as " -> 1.5 : v" for each entry in list order, using each variable's own
     * string form from cache.steps.
     */
    @Override
    public final String toString() {
        String str = "";
        int h = head;
        int size = this.size;
        for (int i = 0; h != -1 && i < size; i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(" -> ");
            str = sb.toString();

            StringBuilder sb2 = new StringBuilder();
            sb2.append(str);
            sb2.append(values[h]);
            sb2.append(" : ");
            str = sb2.toString();

            StringBuilder sb3 = new StringBuilder();
            sb3.append(str);
            sb3.append(cache.steps[variableIds[h]]);
            str = sb3.toString();

            h = nextIndices[h];
        }
        return str;
    }

}
