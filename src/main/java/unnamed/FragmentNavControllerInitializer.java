/*
 * Holds one of two deferred actions, chosen by kind and run by invoke. Kind 0 builds a
 * HostNavController for a NavHostFragment. It binds the dispatcher to the fragment's lifecycle and
 * ViewModelStore, registers dialog and fragment navigators, restores saved navigation state,
 * registers providers that save that state again, and sets the graph. Any other kind treats source
 * as a SnapshotObserver and, under its lock, passes every invalidated value of each scope map to
 * that map's onChanged callback. It repeats this while drainChanges returns true.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class FragmentNavControllerInitializer implements Function0 {
    /**
     * Selects the branch in invoke: 0 for nav controller setup, any other value for snapshot
     * notification; it must match the runtime type of source, which is cast without a check.
     */
    public final int kind;
    public final Object source;

    public FragmentNavControllerInitializer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostFragment navHostFragment = (NavHostFragment) this.source;
                Context context = navHostFragment.getContext();
                HostNavController result = null;
                // A fragment that is not attached has no context, so no controller is built; the
                // failure is reported in the else branch and null is returned.
                if (context != null) {
                    HostNavController navController = new HostNavController(context);
                    LazyValue graphInflater = navController.graphInflater;
                    NavDispatcher navDispatcher = navController.dispatcher;
                    DispatcherLifecycleObserver lifecycleObserver = navDispatcher.lifecycleObserver;
                    NavigatorRegistry navigatorRegistry = navDispatcher.navigatorRegistry;
                    // The observer moves only when the owner changes: it is first removed from the
                    // old owner's lifecycle so it is not left there, then added to the fragment's
                    // lifecycle.
                    if (!navHostFragment.equals(navDispatcher.lifecycleOwner)) {
                        LifecycleProvider lifecycleProvider = navDispatcher.lifecycleOwner;
                        if (lifecycleProvider != null) {
                            Lifecycle lifecycle = lifecycleProvider.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(lifecycleObserver);
                            }
                        }
                        navDispatcher.lifecycleOwner = navHostFragment;
                        Lifecycle fragmentLifecycle = navHostFragment.getLifecycle();
                        fragmentLifecycle.addObserver(lifecycleObserver);
                    }
                    ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                    // The view model is replaced only when the store yields a different instance;
                    // replacing it once entries are on the back queue is refused, and null is
                    // returned.
                    if (!KotlinRuntimeUtilsKt.equalsNullSafe(navDispatcher.viewModel, NavViewModel.Companion.getInstance(viewModelStore))) {
                        if (!navDispatcher.backQueue.isEmpty()) {
                            IllegalStateErrors.fail("ViewModelStore should be set before setGraph call");
                            return null;
                        }
                        navDispatcher.viewModel = NavViewModel.Companion.getInstance(viewModelStore);
                    }
                    // Both navigators are built on the fragment's child FragmentManager, so the
                    // dialogs and fragments they add belong to this host fragment's child manager.
                    DialogNavigator dialogNavigator = new DialogNavigator(Objects.requireNonNull(navHostFragment.requireContext()), Objects.requireNonNull(navHostFragment.getChildFragmentManager()));
                    navigatorRegistry.addNavigator(dialogNavigator);
                    // fragments without an id of their own use the default container
                    int id = navHostFragment.getId();
                    if (id == 0 || id == -1) {
                        id = com.draririo.totalservices.R.id.nav_host_fragment_container;
                    }
                    // The FragmentNavigator places fragments into the container with the id
                    // resolved just above.
                    FragmentNavigator fragmentNavigator = new FragmentNavigator(Objects.requireNonNull(navHostFragment.requireContext()), Objects.requireNonNull(navHostFragment.getChildFragmentManager()), id);
                    navigatorRegistry.addNavigator(fragmentNavigator);
                    // Consuming returns the bundle that the provider registered below saved under
                    // this key, or null when nothing was saved; on null the whole restore block is
                    // skipped.
                    Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredState("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        // The class loader is set before any nested bundle is read, so that
                        // parcelable values inside can be unmarshalled with the app's classes.
                        savedState.setClassLoader(context.getClassLoader());
                        LinkedHashMap linkedHashMap = navDispatcher.backStackStates;
                        Bundle navigatorState;
                        // A key that is present but maps to null counts as broken state:
                        // keyNotFound reports it, and if that call returns, throw null ends the
                        // method with a NullPointerException.
                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        // These values are stored on the dispatcher as read; a missing key stores
                        // null in each.
                        navDispatcher.navigatorStateToRestore = navigatorState;
                        navDispatcher.backStackToRestore = savedState.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) BundleLists.getList("android-support-nav:controller:backStack", savedState).toArray(new Bundle[0])
                                : null;
                        // Restored back stack states replace any that were held before instead of
                        // being merged with them.
                        linkedHashMap.clear();
                        // The id map is rebuilt only when both parallel keys are present; if
                        // either is missing, backStackMap is left as it was.
                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                                && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Ids are paired by position, destination i with string i. For
                            // example, destIds [5, 9] with ids ["a", ""] put 5→"a" and 9→null. A
                            // string list shorter than the int array makes get throw.
                            for (int destId : intArray) {
                                int nextIndex = index + 1;
                                // an empty id is stored for entries without a saved back stack
                                navDispatcher.backStackMap.put(Integer.valueOf(destId),
                                        !KotlinRuntimeUtilsKt.equalsNullSafe(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            List<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            // Each listed id names its own key, the prefix plus the id, so id "x"
                            // is read from "android-support-nav:controller:backStackStates:x"; an
                            // id with no such key is skipped and gets no map entry.
                            for (String stateId : stateIds) {
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    List states = BundleLists.getList("android-support-nav:controller:backStackStates:" + stateId, savedState);
                                    ArrayDequeList entries = new ArrayDequeList(states.size());
                                    // Entries are appended in their saved order, so the deque
                                    // keeps the order of the saved back stack.
                                    for (Bundle entryState : (List<Bundle>) states) {
                                        entries.addLast(new BackStackEntryState(entryState));
                                    }
                                    linkedHashMap.put(stateId, entries);
                                }
                            }
                        }
                        boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean restoredDeepLinkHandled;
                        // the key is missing when the two defaults come back unchanged
                        if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            restoredDeepLinkHandled = null;
                        } else {
                            restoredDeepLinkHandled = deepLinkHandled;
                        }
                        // A missing key and a stored false both end as false; only a stored true
                        // sets deepLinkHandled.
                        navController.deepLinkHandled = restoredDeepLinkHandled != null ? restoredDeepLinkHandled.booleanValue() : false;
                    }
                    // Because this is registered after the consume, the next save writes this
                    // controller's current state under the same key that was just read.
                    navHostFragment.getSavedStateRegistry().registerProvider("android-support-nav:fragment:navControllerState", new NavControllerStateProvider(navController));
                    // A value saved under this key is copied into navHostFragment.f before f is
                    // read below.
                    BaseBundle graphIdState = navHostFragment.getSavedStateRegistry().consumeRestoredState("android-support-nav:fragment:graphId");
                    if (graphIdState != null) {
                        navHostFragment.f = graphIdState.getInt("android-support-nav:fragment:graphId");
                    }
                    // This provider writes back under the key consumed just above, so the value
                    // can be consumed on the next restore.
                    navHostFragment.getSavedStateRegistry().registerProvider("android-support-nav:fragment:graphId", new GraphIdStateProvider(navHostFragment));
                    // Graph choice: a nonzero f wins and is inflated with null start arguments.
                    // Otherwise the graph id and start destination arguments come from the
                    // fragment arguments. When both are 0, no graph is set and the controller is
                    // still returned.
                    int graphId = navHostFragment.f;
                    if (graphId != 0) {
                        // The inflater is fetched from graphInflater only on the paths that set a
                        // graph.
                        navDispatcher.setGraph(((NavGraphProvider) graphInflater.getValue()).inflate(graphId), null);
                    } else {
                        Bundle arguments = navHostFragment.getArguments();
                        int argumentGraphId;
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                        } else {
                            argumentGraphId = 0;
                        }
                        Bundle startDestinationArgs = arguments != null
                                ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                                : null;
                        if (argumentGraphId != 0) {
                            navDispatcher.setGraph(((NavGraphProvider) graphInflater.getValue()).inflate(argumentGraphId), startDestinationArgs);
                        }
                    }
                    result = navController;
                } else {
                    IllegalStateErrors.fail("NavController cannot be created before the fragment is attached");
                }
                return result;
            default:
                SnapshotObserver observer = (SnapshotObserver) this.source;
                // Passes repeat while drainChanges returns true, so changes that arrive during a
                // pass are delivered by a later pass.
                do {
                    synchronized (observer.lock) {
                        // The flag guards against nested passes. The monitor is re-entrant, so a
                        // call made from inside onChanged on the same thread gets past
                        // synchronized but finds notifying set and skips delivery.
                        if (!observer.notifying) {
                            observer.notifying = true;
                            try {
                                ObjectVector scopeMaps = observer.scopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i = 0; i < size; i++) {
                                    SnapshotObserver.ScopeMap scopeMap = (SnapshotObserver.ScopeMap) content[i];
                                    ObjectSetGroup invalidated = scopeMap.invalidated;
                                    Function1<Object, UnitObject> onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // With fewer than two metadata words, lastIndex is negative;
                                    // the slot scan is skipped and the set is only cleared.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int groupIndex = 0;
                                        // each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot
                                        while (true) {
                                            long group = metadata[groupIndex];
                                            // The bit test on the whole word gates the slot scan;
                                            // a word that fails it is skipped without looking at
                                            // its slots.
                                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                                // count is 8 for each word before lastIndex and 7 at
                                                // lastIndex. For example, with 3 metadata words
                                                // lastIndex is 1: word 0 scans 8 slots and word 1
                                                // scans 7.
                                                int count = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    if ((group & 255) < 128) {
                                                        // Slot s of word g maps to element g * 8 + s, so
                                                        // word 1 slot 2 is elements[10]; shifting group
                                                        // right by 8 brings the next slot's byte into the
                                                        // low bits.
                                                        onChanged.invoke(elements[(groupIndex << 3) + slot]);
                                                    }
                                                    group >>= 8;
                                                }
                                                // A count below 8 occurs only at lastIndex, so the
                                                // scan ends after that word.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (groupIndex == lastIndex) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so each
                                    // invalidated value is delivered once per pass; if onChanged
                                    // throws, this clear is not reached.
                                    invalidated.clear();
                                }
                                observer.notifying = false;
                            } catch (Throwable th) {
                                // The flag is reset before rethrowing, so a failing callback does
                                // not leave later passes skipped.
                                observer.notifying = false;
                                throw th;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return UnitObject.INSTANCE;
        }
    }
}
