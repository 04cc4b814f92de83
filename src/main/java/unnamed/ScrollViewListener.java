package unnamed;

/** Told when a privacy-centre scroll view is scrolled to its bottom. */
public interface ScrollViewListener {
    void onScrolledToBottom();
}
