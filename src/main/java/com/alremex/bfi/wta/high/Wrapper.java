/*
 * Single entry point that builds one SeaCore and a set of clients sharing it, then routes each
 * public call to one of them and returns its SdkCommonResponse. checkSDK must run before the other
 * operations: checkSDK(List) is where each client receives ConfigurationData and the common
 * TaService. setHeaders and resetHeaders read that TaService, so they depend on it too. A few
 * operations answer ERROR_TECHNICAL without delegating. checkSDK(String), deriveKeyVDK and the
 * header methods open and close a Tracer trace under the "HLTA" tag.
 */
package com.alremex.bfi.wta.high;

import android.content.Context;

import com.alremex.bfi.sea.core.wrapper.SeaCore;
import com.alremex.bfi.wta.high.client.AuthenticationClient;
import com.alremex.bfi.wta.high.client.AuthenticationFactorClient;
import com.alremex.bfi.wta.high.client.ConfigurationClient;
import com.alremex.bfi.wta.high.client.EnrollmentClient;
import com.alremex.bfi.wta.high.client.PinChangeClient;
import com.alremex.bfi.wta.protocol.exception.HighLevelException;
import com.alremex.bfi.wta.protocol.codeError.CodeErrorHighLevel;
import com.alremex.bfi.wta.protocol.common.ConfReader;
import com.alremex.bfi.wta.protocol.common.ConfigurationData;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkDataRequest;
import com.alremex.bfi.wta.protocol.common.SdkRequest;
import com.alremex.bfi.wta.protocol.network.RequestHeaders;
import com.alremex.bfi.wta.protocol.network.TaService;
import com.ta.android.diagtool.Diagtool;
import com.ta.android.diagtool.exception.DiagtoolException;

import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.conscrypt.Conscrypt;

public class Wrapper {

    /**
     * Created once in the constructor and passed to every client and to the ConfReader, so they
     * all work on the same SeaCore instance.
     */
    private SeaCore wrapperSea;
    /**
     * Stays null until checkSDK(List) copies it from the ConfigurationClient.
     */
    private TaService taService;

    private EnrollmentClient enrollment;
    private AuthenticationClient authentication;
    private ConfigurationClient configuration;
    private ConfReader confReader;
    private PinChangeClient pinChange;
    private AuthenticationFactorClient authenticationFactor;

    /**
     * Creates a Wrapper.
     *
     * @param context the android context
     */
    public Wrapper(Context context) {

        super();

        try {
            // Diagtool is set up first. A DiagtoolException from here or any later step is
            // rethrown unchecked, so no partly built Wrapper is returned.
            Diagtool.getInstance(context);

            // Built after Diagtool and before any client, because every client constructor below
            // receives it.
            wrapperSea = new SeaCore(context);

            enrollment = new EnrollmentClient(wrapperSea, context);
            authentication = new AuthenticationClient(wrapperSea, context);
            pinChange = new PinChangeClient(wrapperSea, context);
            configuration = new ConfigurationClient(wrapperSea, context);
            confReader = new ConfReader(context, wrapperSea);
            authenticationFactor = new AuthenticationFactorClient(wrapperSea, context);

            // Adds Conscrypt to the JVM-wide provider list only after every client is built.
            // Security.addProvider returns -1 and adds nothing when a provider with that name is
            // already installed, so a second Wrapper leaves the list as it is.
            Security.addProvider(Conscrypt.newProvider("Conscrypt"));
        } catch (DiagtoolException e) { // NOSONAR
            // Initialization cannot complete when the diagnostic tool is unavailable
            throw new IllegalStateException(e);
        }
    }

    //accept Transaction
    public SdkCommonResponse accept(List<? extends SdkRequest> requests) {
        // No tracing or error mapping is added at this layer; the AuthenticationClient response is
        // returned as is.
        return authentication.accept(requests);
    }

    //activate Activation Code
    public SdkCommonResponse activate(List<? extends SdkRequest> requests) {
        return enrollment.activate(requests);
    }

    //Cancel Activation
    public SdkCommonResponse cancelActivation() {
        return enrollment.cancelActivation();
    }

    //Not available in SDK
    public SdkCommonResponse cancelInitAuthentication(List<? extends SdkRequest> data) {
        // Answers ERROR_TECHNICAL without reading the argument or calling any client.
        SdkCommonResponse dataToResponse = new SdkCommonResponse();
        dataToResponse.setSdkReturnCode(CodeErrorHighLevel.ERROR_TECHNICAL.getValue());
        dataToResponse.setSdkReturnLabel(CodeErrorHighLevel.ERROR_TECHNICAL.getTag());
        return dataToResponse;
    }

    //Not available in SDK
    public SdkCommonResponse cancelRegisterAF(List<? extends SdkRequest> data) {
        // Same fixed ERROR_TECHNICAL answer as cancelInitAuthentication; the argument is ignored.
        SdkCommonResponse dataToResponse = new SdkCommonResponse();
        dataToResponse.setSdkReturnCode(CodeErrorHighLevel.ERROR_TECHNICAL.getValue());
        dataToResponse.setSdkReturnLabel(CodeErrorHighLevel.ERROR_TECHNICAL.getTag());
        return dataToResponse;
    }

    public SdkCommonResponse changePin(List<? extends SdkRequest> requests) {
        return pinChange.changePin(requests);
    }

    public SdkCommonResponse checkPin(List<? extends SdkRequest> requests) {
        return pinChange.checkPin(requests);
    }

    public SdkCommonResponse checkSDK(String configurationFile) {
        // Every path reaches the endTrace below, because both catch blocks fill the response and
        // fall through instead of rethrowing.
        int localTraceId = com.alremex.diag.log.trace.Tracer.startTrace("checkSDK", "HLTA");

        boolean traceSuccess = false;
        String traceComment = "";
        // Built in advance so the catch blocks have an object to fill when a failure happens
        // before the List overload returns its own response.
        SdkCommonResponse response = new SdkCommonResponse();

        try {
            ConfigurationData configurationData = confReader.getProperties(configurationFile);

            List<SdkRequest> sdkRequestList = new ArrayList<>();
            // Turns the file's properties into key/value requests. supportedPin is sent as the
            // text "true" or "false", produced by Boolean.toString.
            sdkRequestList.add(new SdkDataRequest("appName", configurationData.getAppName()));
            sdkRequestList.add(new SdkDataRequest("serverCertificatePath", configurationData.getCertificate()));
            sdkRequestList.add(new SdkDataRequest("serverAddress", configurationData.getUrlServer()));
            sdkRequestList.add(new SdkDataRequest("supportedPin", Boolean.toString(configurationData.isSupportedPin())));
            sdkRequestList.add(new SdkDataRequest("certificatesPublicKeyHashList", configurationData.getCertificatesPublicKeyHashList()));

            // Replaces the pre-built response. The List overload also gives the configuration and
            // TaService to the clients. traceSuccess becomes true whenever no exception is thrown,
            // even if the returned code is not OK.
            response = checkSDK(sdkRequestList);
            traceSuccess = true;

        }
        catch (HighLevelException hLE) {
            // A HighLevelException carries its own code, which is copied into both the return code
            // and the label.
            response.setSdkReturnCode(hLE.getCodeError().getValue());
            response.setSdkReturnLabel(hLE.getCodeError().getTag());
            traceComment += " - High Error: " + hLE.getCodeError();

        }
        catch (Exception e) { // NOSONAR
            // Any other failure, including one from reading the configuration file, becomes
            // ERROR_TECHNICAL and adds the exception message to the trace comment.
            response.setSdkReturnCode(CodeErrorHighLevel.ERROR_TECHNICAL.getValue());
            response.setSdkReturnLabel(CodeErrorHighLevel.ERROR_TECHNICAL.getTag());
            traceComment += " - Error: " + e.getMessage();

        }
        // Puts code/label in front of any error text. For example, a technical failure with
        // message m ends as "<code>/<label> - Error: m".
        traceComment = response.getSdkReturnCode() + "/" + response.getSdkReturnLabel() + traceComment;
        com.alremex.diag.log.trace.Tracer.endTrace(localTraceId, traceSuccess, traceComment);
        return response;
    }

    public SdkCommonResponse checkSDK(List<? extends SdkRequest> requests) {
        // The wiring below runs whatever code the check returns, so the clients receive the data
        // and TaService that the ConfigurationClient holds afterwards, even after a failed check.
        SdkCommonResponse response = configuration.checkSDK(requests);
        // Only the EnrollmentClient also gets a reference to the ConfigurationClient itself.
        enrollment.setConfigurationData(configuration.getConfigurationData());
        enrollment.setConfigurationClient(configuration);
        authentication.setConfigurationData(configuration.getConfigurationData());
        pinChange.setConfigurationData(configuration.getConfigurationData());
        authenticationFactor.setConfigurationData(configuration.getConfigurationData());
        // The AuthenticationFactorClient receives the same ConfigurationData through two separate
        // setters, and receives the TaService the same way below.
        authenticationFactor.setFactorConfigurationData(configuration.getConfigurationData());
        // Kept in a field so that setHeaders and resetHeaders can reach its RequestHeaders. Every
        // client, including the configuration client it came from, then holds this same reference.
        taService = configuration.getTaService();
        enrollment.setTaService(taService);
        authentication.setTaService(taService);
        pinChange.setTaService(taService);
        configuration.setTaService(taService);
        authenticationFactor.setTaService(taService);
        authenticationFactor.setFactorTaService(taService);
        return response;
    }

    public SdkCommonResponse deactivate() {
        // The no-argument form is the same as deactivate(false).
        return deactivate(false);
    }

    public SdkCommonResponse deactivate(boolean isForceDeactivate) {
        // This class always passes true as the second argument.
        return configuration.deactivate(isForceDeactivate, true);
    }

    public SdkCommonResponse deriveKeyVDK(byte[] pwd) {
        boolean traceSuccess = false;
        String traceComment = "";

        // The trace opens before any work, and endTrace runs on both the success path and the
        // failure path.
        int localTraceId = com.alremex.diag.log.trace.Tracer.startTrace("deriveKeyVDK", "HLTA");

        SdkCommonResponse responseToLl = new SdkCommonResponse();

        try {
            // The storage data comes straight from SeaCore.deriveKeyVDK. If that call throws, the
            // storage data stays unset and the code becomes ERROR_TECHNICAL.
            responseToLl.setStorageData(wrapperSea.deriveKeyVDK(pwd));
            responseToLl.setSdkReturnCode(CodeErrorHighLevel.OK.getValue());
            responseToLl.setSdkReturnLabel(CodeErrorHighLevel.OK.getTag());
            traceSuccess = true;
        }
        catch (Exception e) {
            // Only the exception message is recorded here; the code/label prefix is added after
            // the catch.
            traceComment += e.getMessage();

            responseToLl.setSdkReturnCode(CodeErrorHighLevel.ERROR_TECHNICAL.getValue());
            responseToLl.setSdkReturnLabel(CodeErrorHighLevel.ERROR_TECHNICAL.getTag());

        }
        traceComment = responseToLl.getSdkReturnCode() + "/" + responseToLl.getSdkReturnLabel() + traceComment;
        com.alremex.diag.log.trace.Tracer.endTrace(localTraceId, traceSuccess, traceComment);
        return responseToLl;
    }

    public SdkCommonResponse getContexts(List<? extends SdkRequest> requestsForStorage) {
        return authentication.getContexts(requestsForStorage);
    }

    public SdkCommonResponse getProfiles() {
        // Passes null for the requests, so this form depends on ConfigurationClient.getProfiles
        // accepting null.
        return configuration.getProfiles(null);
    }

    public SdkCommonResponse getProfiles(List<? extends SdkRequest> requests) {
        return configuration.getProfiles(requests);
    }

    public SdkCommonResponse getStatusActivation() {
        return enrollment.getStatusActivation();
    }

    public SdkCommonResponse getTransactions(List<? extends SdkRequest> requests) {
        return authentication.getTransactions(requests);
    }

    public SdkCommonResponse initActivation() {
        // Passes null for the requests, which leaves EnrollmentClient.initActivation to handle a
        // missing list.
        return initActivation(null);
    }

    public SdkCommonResponse initActivation(List<? extends SdkRequest> requests) {
        return enrollment.initActivation(requests);
    }

    public SdkCommonResponse initAuthentication(List<? extends SdkRequest> requests) {
        return authenticationFactor.initAuthentication(requests);
    }

    public SdkCommonResponse initChangePin() {
        return pinChange.initChangePin();
    }

    public SdkCommonResponse initRegisterAF(List<? extends SdkRequest> requests) {
        return authenticationFactor.initRegisterAF(requests);
    }

    public SdkCommonResponse isAFAvailable(List<? extends SdkRequest> requests) {
        return authenticationFactor.isAFAvailable(requests);
    }

    //Notification
    public SdkCommonResponse notify(List<? extends SdkRequest> requests) {
        return configuration.notify(requests);
    }

    public SdkCommonResponse pushActivationData(List<? extends SdkRequest> requests) {
        return enrollment.pushActivationData(requests);
    }

    //Refuse Transaction
    public SdkCommonResponse refuse(List<? extends SdkRequest> requests) {
        return authentication.refuse(requests);
    }

    public SdkCommonResponse registerAF(List<? extends SdkRequest> requests) {
        return authenticationFactor.registerAF(requests);
    }

    //Register Pin
    public SdkCommonResponse registerPin(List<? extends SdkRequest> requests) {
        return enrollment.registerPin(requests);
    }

    public SdkCommonResponse resetHeaders() {
        // Needs checkSDK to have set taService. Nulling the headers field on its RequestHeaders
        // affects every client, because all of them hold that same TaService. The method always
        // reports OK.
        int localTraceId = com.alremex.diag.log.trace.Tracer.startTrace("resetHeaders", "HLTA");
        // Removed headers
        taService.requestHeaders.headers = null;
        SdkCommonResponse response = new SdkCommonResponse();
        response.setSdkReturnLabel(CodeErrorHighLevel.OK.getTag());
        response.setSdkReturnCode(CodeErrorHighLevel.OK.getValue());
        String message = response.getSdkReturnCode() + "/" + response.getSdkReturnLabel();
        com.alremex.diag.log.trace.Tracer.endTrace(localTraceId, true, message);
        return response;
    }

    //Retrieve SSE info
    public SdkCommonResponse retrieveSSEInfo(List<? extends SdkRequest> requests) {
        return configuration.retrieveSSEInfo(requests);
    }

    //Configure headers
    public SdkCommonResponse setHeaders(List<? extends SdkRequest> requests) {
        int localTraceId = com.alremex.diag.log.trace.Tracer.startTrace("setHeaders", "HLTA");
        // Changes the RequestHeaders object held by the TaService that every client shares.
        RequestHeaders requestHeaders = taService.requestHeaders;
        Map<String, String> headers = new HashMap<>();
        // A null list leaves the current headers untouched. Any non-null list, even an empty one,
        // replaces them.
        if (requests != null) {
            for (SdkRequest currentSdkRequest : requests) {
                // Entries that are not SdkDataRequest are skipped. On a duplicate key the later
                // put wins, so ("A","1") followed by ("A","2") gives {A=2}.
                if (currentSdkRequest instanceof SdkDataRequest) {
                    SdkDataRequest currentSdkDataRequest = (SdkDataRequest) currentSdkRequest;
                    headers.put(currentSdkDataRequest.getKey(), currentSdkDataRequest.getValue());
                }
            }
            // The new map replaces the old one instead of being merged into it, so earlier headers
            // missing from this list are dropped.
            requestHeaders.headers = headers;
        }
        // OK is returned in every case, including a null list.
        SdkCommonResponse response = new SdkCommonResponse();
        response.setSdkReturnLabel(CodeErrorHighLevel.OK.getTag());
        response.setSdkReturnCode(CodeErrorHighLevel.OK.getValue());
        String message = response.getSdkReturnCode() + "/" + response.getSdkReturnLabel();
        com.alremex.diag.log.trace.Tracer.endTrace(localTraceId, true, message);
        return response;
    }

    //Not available in SDK
    public SdkCommonResponse unregisterAF(List<? extends SdkRequest> requests) {
        // Like the other unavailable operations, this ignores its argument and returns
        // ERROR_TECHNICAL.
        SdkCommonResponse response = new SdkCommonResponse();
        response.setSdkReturnCode(CodeErrorHighLevel.ERROR_TECHNICAL.getValue());
        response.setSdkReturnLabel(CodeErrorHighLevel.ERROR_TECHNICAL.getTag());
        return response;
    }

    //Update SSE info
    public SdkCommonResponse updateSSEInfo(List<? extends SdkRequest> requests) {
        // Delegates to ConfigurationClient just as retrieveSSEInfo does, with no tracing or error
        // mapping added here.
        return configuration.updateSSEInfo(requests);
    }
}
