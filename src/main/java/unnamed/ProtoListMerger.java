/*
 * Reads and writes a message's list field directly at a memory offset. It either freezes the list
 * into an unmodifiable view, or merges another message's list into it. Merging first makes the
 * target growable by replacing unmodifiable or lazy lists with copies sized for both lists. It
 * then appends the other list and writes the result back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMerger extends FieldAccessor {
    /**
     * Runtime class of the JDK's unmodifiable list wrapper, used to recognise lists that are
     * already frozen.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void makeImmutable(Object message, long j) {
        List<?> list;
        List list2 = (List) UnsafeAccess.getObject(message, j);
        // Lazy string lists supply their own unmodifiable view. Other lists that are already
        // wrapped are left alone, so they are never wrapped twice.
        if (list2 instanceof LazyStringList) {
            list = ((LazyStringList) list2).getUnmodifiableView();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                return;
            }
            list = Collections.unmodifiableList(list2);
        }
        UnsafeAccess.putObject(message, j, list);
    }

    @Override
    public final void mergeList(Object message, long j, Object other) {
        List listAt = (List) UnsafeAccess.getObject(other, j);
        int size = listAt.size();
        List list = (List) UnsafeAccess.getObject(message, j);
        // A non-empty list that is neither an unmodifiable wrapper nor lazy is appended to in
        // place.
        if (!list.isEmpty()) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList(list.size() + size);
                arrayList.addAll(list);
                UnsafeAccess.putObject(message, j, arrayList);
                list = arrayList;
            } else if (list instanceof LazyCollection) {
                LazyStringArrayList lazyStringArrayList = new LazyStringArrayList(list.size() + size);
                lazyStringArrayList.addAll((LazyCollection) list);
                UnsafeAccess.putObject(message, j, lazyStringArrayList);
                list = lazyStringArrayList;
            }
        } else {
            if (list instanceof LazyStringList) {
                list = new LazyStringArrayList(size);
            } else {
                list = new ArrayList(size);
            }
            UnsafeAccess.putObject(message, j, list);
        }
        int size2 = list.size();
        int size3 = listAt.size();
        // Elements are appended only when both lists are non-empty. When the target was empty, the
        // other message's list object itself is stored at the field.
        if (size2 > 0 && size3 > 0) {
            list.addAll(listAt);
        }
        if (size2 > 0) {
            listAt = list;
        }
        UnsafeAccess.putObject(message, j, listAt);
    }
}
