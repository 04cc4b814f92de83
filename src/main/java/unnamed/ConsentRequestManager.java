/*
 * Queues consent-dependent requests and moves them through a small state machine driven by network
 * and consent events from the shared event bus. dispatchIfReady starts a drain on the single
 * worker thread only when the state is WAITING, the active list is non-empty and consent is not
 * still awaited. drainRequests removes the requests it visits, then moves pending requests into
 * the active list and repeats unless the state has gone OFFLINE. When consent arrives,
 * onConsentUpdated builds a consent JSON object and splices it into each queued request body
 * before dispatching.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConsentRequestManager implements ConsentEventBus.ConsentStateListener, ConsentEventBus.ConsentListener {
    /**
     * One worker thread, so drains and dispatch tasks run one at a time in submission order.
     */
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public final CopyOnWriteArrayList<ConsentRequest> activeRequests;
    public final CopyOnWriteArrayList<ConsentRequest> pendingRequests;
    public final CopyOnWriteArrayList<ConsentRequest> flushingRequests;
    /**
     * Scratch list for drainRequests: it holds the requests visited in the current pass and is
     * cleared afterwards.
     */
    public final CopyOnWriteArrayList<ConsentRequest> drainingRequests;

    public volatile ExecutionState executionState;
    /**
     * Starts null, and dispatchIfReady blocks only on WAITING_FOR_CONSENT, so a null status lets
     * requests dispatch.
     */
    public ConsentStatus consentStatus;

    public ConsentRequestManager(Context context) {
        context.getApplicationContext();

        this.activeRequests = new CopyOnWriteArrayList();
        this.pendingRequests = new CopyOnWriteArrayList();
        this.flushingRequests = new CopyOnWriteArrayList();
        this.drainingRequests = new CopyOnWriteArrayList();
        // Starting OFFLINE means nothing drains until onNetworkAvailable moves the state to
        // WAITING.
        this.setExecutionState(ExecutionState.OFFLINE);

        ConsentEventBus pubSub = ConsentEventBus.getInstance();
        // Registering on all three listener lists routes network, consent and state events to this
        // manager.
        pubSub.networkListeners.add(this);
        pubSub.consentListeners.add(this);
        pubSub.stateListeners.add(this);
    }

    @Override
    public final void onConsentDisabled() {
        // Queued requests are dropped only when consent was still awaited; under any other prior
        // status the queues are kept.
        if (consentStatus == ConsentStatus.WAITING_FOR_CONSENT) {
            synchronized (activeRequests) {
                activeRequests.clear();
            }
            synchronized (pendingRequests) {
                pendingRequests.clear();
            }
        }
        this.consentStatus = ConsentStatus.DISABLED;
    }

    @Override
    public final void onNetworkLost() {
        setExecutionState(ExecutionState.OFFLINE);
    }

    @Override
    public final void onNetworkAvailable() {

        // A move out of OFFLINE happens here; if the state is already WAITING or EXECUTING, no new
        // drain is started by this branch.
        if (executionState == ExecutionState.OFFLINE) {
            setExecutionState(ExecutionState.WAITING);
            this.dispatchIfReady();
        }

        // Runs whatever the previous state was, so flushing requests get a dispatch task on every
        // network-available event.
        if (flushingRequests.size() > 0) {
            executor.execute(new ConsentDispatchTask(this));
        }
    }

    public final void drainRequests() {
        CopyOnWriteArrayList<ConsentRequest> drainingRequestsLocal = drainingRequests;
        CopyOnWriteArrayList<ConsentRequest> activeRequestsLocal = activeRequests;

        // Early exit: when the bus reports no network and the queue is non-empty, the manager goes
        // OFFLINE without visiting any request.
        if (activeRequestsLocal.size() > 0
                && activeRequestsLocal.get(0) != null
                && !ConsentEventBus.getInstance().networkAvailable) {
            setExecutionState(ExecutionState.OFFLINE);
            return;
        }

        try {
            // Iterates a copy, so requests added to or removed from the active list during the
            // pass do not change what is visited.
            CopyOnWriteArrayList<ConsentRequest> requests = new CopyOnWriteArrayList(activeRequestsLocal);
            Iterator<ConsentRequest> iterator = requests.iterator();
            while (iterator.hasNext()) {
                ConsentRequest next = iterator.next();
                // Added before the checks, so a request that stops the loop still counts as
                // visited and is removed below, unless it stops the loop for lack of network.
                drainingRequestsLocal.add(next);

                // Example: for active [A, B, C], where B needs the network while it is down, A is
                // visited, B stops the pass, and the active list ends as [B, C].
                if (next.getNetworkRequirement() != 0
                        && (!ConsentEventBus.getInstance().networkAvailable || getExecutionState() == ExecutionState.OFFLINE)) {
                    drainingRequestsLocal.remove(next);
                    setExecutionState(ExecutionState.OFFLINE);
                    break;
                }

                // onNetworkLost can set OFFLINE from another thread mid-pass, and checking after
                // each request lets the pass stop early.
                boolean wasOffline = getExecutionState() == ExecutionState.OFFLINE;
                if (wasOffline) {
                    break;
                }
                Diagnostics.getInstance();
            }

        }
        catch (Exception exception) {
            // A failure in the loop is logged and the cleanup below still runs, so requests
            // visited before it are removed anyway.
            String msg = exception.getMessage();
            CommandersLogListener.getInstance();

            CommandersLogListener.log(7, msg);

        }
        // Removal and clearing sit outside the try, so the scratch list is empty before any later
        // pass.
        activeRequestsLocal.removeAll(drainingRequestsLocal);
        drainingRequestsLocal.clear();

        CopyOnWriteArrayList<ConsentRequest> pendingRequestsLocal = pendingRequests;
        // Pending requests join the end of the active list, and the recursive call drains them at
        // once unless the state went OFFLINE.
        if (pendingRequestsLocal.size() > 0) {
            activeRequestsLocal.addAll(pendingRequestsLocal);
            pendingRequestsLocal.clear();
            if (getExecutionState() != ExecutionState.OFFLINE) {
                drainRequests();
            }
        }
        else if (getExecutionState() == ExecutionState.EXECUTING) {
            // With nothing pending, EXECUTING returns to WAITING so dispatchIfReady can start the
            // next drain; an OFFLINE state is left as it is.
            setExecutionState(ExecutionState.WAITING);
        }
    }

    @Override
    public final void onConsentUpdated() {
        ConsentPayloadBuilder consentPayloadBuilder = ConsentPayloadBuilder.getInstance();
        ConcurrentHashMap<String, String> googleConsentLocal = consentPayloadBuilder.googleConsentMode;
        ConcurrentHashMap<String, String> externalConsentLocal = consentPayloadBuilder.externalConsents;
        ConcurrentHashMap<String, String> vendorConsentLocal = consentPayloadBuilder.vendorConsents;
        ConcurrentHashMap<String, String> categoryConsentLocal = consentPayloadBuilder.categoryConsents;

        // Starts from the builder's base parameters; each section below is added only when its
        // source map is non-empty.
        JSONObject consentPayloadJson = new JSONObject(consentPayloadBuilder.baseParameters);

        try {
            String anonId = consentPayloadBuilder.consistentAnonymousId;
            if (anonId != null && !anonId.isEmpty()) {
                consentPayloadJson.put("consistent_anonymous_id", anonId);
            }

            JSONArray consentCategoriesJson;
            // Categories list the keys whose value is not "0", with the prefix removed; for
            // example, PRIVACY_CAT_x with value "1" becomes x.
            if (categoryConsentLocal.size() > 0) {
                consentCategoriesJson = new JSONArray();

                for (String key : categoryConsentLocal.keySet()) {
                    String value = categoryConsentLocal.get(key);
                    if (value != null && !value.equals("0")) {
                        key = key.replace("PRIVACY_CAT_", "");
                        key = key.replace("PRIVACY_FEAT_", "");
                        consentCategoriesJson.put(key);
                    }
                }

                consentPayloadJson.put("consent_categories", consentCategoriesJson);
            }

            JSONArray vendorConsentJson;
            if (vendorConsentLocal.size() > 0) {
                vendorConsentJson = new JSONArray();
                // Stays true unless some vendor has a value other than "0". Example:
                // {PRIVACY_VEN_a: "0", PRIVACY_VEN_b: "1"} gives refused_vendors ["a"]; if every
                // vendor is "0", the string ALL is written instead.
                boolean allConsentsZero = true;

                for (String key : vendorConsentLocal.keySet()) {
                    String value = vendorConsentLocal.get(key);
                    if (value != null) {
                        if (value.equals("0")) {
                            key = key.replace("PRIVACY_VEN_", "");
                            key = key.replace("acm_", "");
                            vendorConsentJson.put(key);
                        }
                        else {
                            allConsentsZero = false;
                        }
                    }
                }

                if (allConsentsZero) {
                    consentPayloadJson.put("refused_vendors", "ALL");
                }
                else if (vendorConsentJson.length() > 0) {
                    consentPayloadJson.put("refused_vendors", vendorConsentJson);
                }
            }

            JSONObject externalsJson;
            if (externalConsentLocal.size() > 0) {
                externalsJson = new JSONObject();
                for (String key : externalConsentLocal.keySet()) {
                    String value = externalConsentLocal.get(key);
                    if (value != null) {
                        externalsJson.put(key, value);
                    }
                }

                consentPayloadJson.put("external_consent", externalsJson);
            }

            JSONObject googleConsentJson;
            if (googleConsentLocal.size() > 0) {
                // The Google consent map is copied whole as key/value pairs.
                googleConsentJson = new JSONObject(googleConsentLocal);
                consentPayloadJson.put("google_consent_mode", googleConsentJson);
            }
        }
        catch (Exception exception) {
            // After an error the partly built object is still used below, so bodies get whatever
            // sections were added before the failure.
            String errorMessage = exception.getLocalizedMessage();
            CommandersLogListener.getInstance();

            CommandersLogListener.log(6, "Error converting TCUser to JSON: " + errorMessage);
        }

        synchronized (activeRequests) {
            Iterator<ConsentRequest> iterator = activeRequests.iterator();
            while (iterator.hasNext()) {
                ConsentRequest next = iterator.next();
                RequestPayload payload = next.payload;
                // The placeholder is matched with its surrounding quotes, so the JSON string
                // "{waiting_for_consent}" is replaced by the consent object itself, not by a
                // string.
                String updatedBody = payload.body

                        .replace("\"{waiting_for_consent}\"", consentPayloadJson.toString());
                payload.body = updatedBody;
            }
        }

        // Pending requests get the same substitution, so they already carry consent when they are
        // later moved into the active list.
        synchronized (pendingRequests) {
            Iterator<ConsentRequest> iterator = pendingRequests.iterator();
            while (iterator.hasNext()) {
                ConsentRequest next = iterator.next();
                RequestPayload payload = next.payload;
                String updatedBody = payload.body

                        .replace("\"{waiting_for_consent}\"", consentPayloadJson.toString());
                payload.body = updatedBody;
            }
        }

        // The status is set before dispatchIfReady, because its consent check would otherwise
        // still block.
        consentStatus = ConsentStatus.ENABLED;
        dispatchIfReady();
    }

    public final ExecutionState getExecutionState() {
        synchronized (executionState) {
            return executionState;
        }
    }

    public final void setExecutionState(ExecutionState state) {
        if (state == ExecutionState.OFFLINE) {
            Diagnostics.getInstance();
        }

        synchronized (state) {
            executionState = state;
        }
    }

    public final void dispatchIfReady() {

        boolean executionStateIsWaiting = (getExecutionState() == ExecutionState.WAITING);
        boolean hasActiveRequests = (activeRequests.size() > 0);
        boolean waitingForConsent = (consentStatus == ConsentStatus.WAITING_FOR_CONSENT);

        if (executionStateIsWaiting && hasActiveRequests && !waitingForConsent) {
            // Switching to EXECUTING before submitting makes repeat calls see a non-WAITING state
            // and skip, so no further drain is queued here until drainRequests sets WAITING again.
            setExecutionState(ExecutionState.EXECUTING);

             Runnable task = new Runnable() {
                @Override
                public final void run() {
                    ConsentRequestManager.this.drainRequests();
                }
            };
            executor.execute(task);
        }
    }
}
