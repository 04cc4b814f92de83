/*
 * Empty subclass of RecyclerView.f with an Object type argument, adding no members of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderAdapter extends RecyclerView.f<Object> {

}
