/*
 * Calls the wallet wrapper against a Retrofit WalletService whose OkHttp interceptor builds each
 * response itself, so no request leaves the process. The tests check the request sent, the JSON
 * parsed into the SDK's card model, the errors raised for a non-2xx code or a failing errorCode,
 * and the log entry the call leaves. The await helper subscribes to each Single and runs the main
 * looper until a value or error arrives. The last test drives RetryRefuelWithDelay with Singles
 * that throw a set number of times.
 */
package com.talnora.mst.total.sdk.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talnora.mst.total.sdk.callableobject.StartWashCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelProgressionCallable;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.WaitRefuelProgressionException;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.MppaGetCardListOutput;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;
import com.talnora.mst.total.sdk.service.WalletService;
import com.talnora.mst.total.sdk.utils.LogObject;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;
import com.talnora.mst.total.sdk.wrapper.utils.RetryRefuelWithDelay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Single;

/**
 * The WWM SDK's wallet calls as WWMSdkManager makes them: the request the server gets, the answer
 * parsed into the SDK's model, the error path and the call log; and the refuel polling retries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WalletWrapperTest {

    /**
     * Each request the interceptor sees, in order, so a test can read the method, path, headers
     * and query of the call.
     */
    private final List<Request> requests = new ArrayList<>();

    @Before
    public void setUp() {
        // The wrapper reads the context and the shared log queue from CommonValue's static fields;
        // clearing the queue lets peek see only this test's entry.
        CommonValue.CONTEXT = RuntimeEnvironment.getApplication();
        CommonValue.LOG_OBJECTS.clear();
    }

    /** A wallet server on this machine's loopback that answers every request with code and body. */
    private WalletService server(final int code, final String body) {
        // The interceptor never calls chain.proceed: it records the request and returns a response
        // with the given code and JSON body.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            requests.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("answer")
                    .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
        }).build();
        // Any base URL works here, since the interceptor answers before a connection is made.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(WalletService.class);
    }

    /** Waits for the Single, letting the main looper deliver what the SDK observes on it. */
    private static Object await(Single<?> single) throws InterruptedException {
        // A one-element array lets the lambdas store the result; a null value becomes the string
        // "null" so the loop can tell it apart from no result yet.
        final Object[] box = new Object[1];
        single.subscribe(value -> box[0] = value == null ? "null" : value, error -> box[0] = error);
        long end = System.currentTimeMillis() + 10_000;
        // Runs the main looper every 5 ms for up to 10 s; on timeout null is returned and the cast
        // or assertion that follows fails.
        while (box[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return box[0];
    }

    @Test
    public void getCardListReadsTheWalletCardsAndLogsTheCall() throws Exception {
        WalletWrapper wrapper = WalletWrapper.getInstance(server(200, "{\"errorCode\":\"00\",\"cards\":["
                + "{\"id\":\"c1\",\"payerDefault\":true,\"status\":\"active\",\"maskedPan\":\"**** 1234\",\"expiryDate\":\"12/30\","
                + "\"brands\":[{\"code\":\"GR\"}],\"privateCardData\":{\"mileageRequired\":true}},"
                + "{\"id\":\"c2\",\"payerDefault\":false,\"status\":\"inactive\"}]}"));
        // Set before the call; the log entry later reports this wallet id.
        CommonValue.WALLET_ID = "w1";

        // getCardList returns a callable object, and call(null) gives the Single to wait on.
        Object result = await(wrapper.getCardList("w1", "token", "secret").call(null));

        MppaCard card = ((MppaGetCardListOutput) result).getCards().get(0);
        assertEquals("c1", card.getId());
        assertTrue(card.getPayerDefault());
        assertEquals(CardStatusEnum.active, card.getStatus());
        assertEquals("GR", card.getBrands().get(0).getCode());
        assertTrue(card.getPrivateCardData().isMileageRequired());
        assertEquals(CardStatusEnum.inactive, ((MppaGetCardListOutput) result).getCards().get(1).getStatus());
        Request request = requests.get(0);
        // The wallet id goes into the path and the token and secret go into headers of the same
        // names.
        assertEquals("/wallets/w1/cards", request.url().encodedPath());
        assertEquals("token", request.header("token"));
        assertEquals("secret", request.header("secret"));
        // peek reads the head of the log queue, which setUp emptied, so it holds this call's
        // entry.
        LogObject log = CommonValue.LOG_OBJECTS.peek();
        assertEquals("getCardList", log.getMethodName());
        assertEquals("200", log.getHttpCode());
        assertEquals("00", log.getReturnCode());
        assertEquals("w1", log.getWalletId());
    }

    @Test
    public void aServerRefusalCarriesItsErrorCode() throws Exception {
        WalletWrapper wrapper = WalletWrapper.getInstance(server(403, "{\"errorCode\":\"12\",\"errorDescription\":\"card unknown\"}"));

        Object result = await(wrapper.deleteCard("w1", "c9", "token", "secret"));

        CommonMppaException error = (CommonMppaException) result;
        assertEquals("12", error.getErrorCode());
        // The error keeps both the body's errorCode and the HTTP status.
        assertEquals(403, error.getHttpCode());
        assertEquals("DELETE", requests.get(0).method());
    }

    @Test
    public void aWashRefusedWithoutAskingForThePinCarriesItsErrorCode() throws Exception {
        WalletWrapper wrapper = WalletWrapper.getInstance(server(403, "{\"errorCode\":\"12\",\"errorDescription\":\"card unknown\"}"));

        Object result = await(wrapper.startWash("w1", "s1", "e1", "p1", "c9", null, "token", "r1", new StartWashCallable() {
            @Override
            public Void call() {
                return null;
            }
        }));

        assertEquals("12", ((CommonMppaException) result).getErrorCode());
    }

    @Test
    public void aSuccessAnswerWithAnErrorCodeFails() throws Exception {
        // The status is 200, yet the body's errorCode "51" makes the call fail.
        WalletWrapper wrapper = WalletWrapper.getInstance(server(200, "{\"errorCode\":\"51\",\"errorDescription\":\"refused\"}"));

        Object result = await(wrapper.setDefaultCard("w1", "c1", "token", "secret"));

        assertEquals("51", ((CommonMppaException) result).getErrorCode());
        // setDefaultCard sends the new default flag as the query parameter status=true.
        assertEquals("true", requests.get(0).url().queryParameter("status"));
    }

    @Test
    public void refuelPollingReportsProgressThenEndsAndStopsOnRepeatedFailures() throws Exception {
        final List<Boolean> nozzle = new ArrayList<>();
        // Records the nozzle flag the retry logic sets before each call.
        WaitRefuelProgressionCallable progression = new WaitRefuelProgressionCallable() {
            @Override
            public Void call() {
                nozzle.add(isNozzleLift());
                return null;
            }
        };
        final AtomicInteger polls = new AtomicInteger();
        // Throws an in-progress exception on polls 1 and 2, with the nozzle lifted only on poll 2,
        // and returns "done" on poll 3.
        Single<String> refuel = Single.fromCallable(() -> {
            if (polls.incrementAndGet() < 3) {
                WaitRefuelProgressionException inProgress = new WaitRefuelProgressionException();
                inProgress.setNozzleLift(polls.get() == 2);
                throw inProgress;
            }
            return "done";
        });

        // With 1 as first argument the two in-progress throws are still retried, so the test
        // expects progress retries not to be limited by it, and two progress reports, false then
        // true.
        assertEquals("done", await(refuel.retryWhen(new RetryRefuelWithDelay(1, 1, progression))));
        assertEquals(2, nozzle.size());
        assertFalse(nozzle.get(0));
        assertTrue(nozzle.get(1));

        final AtomicInteger failures = new AtomicInteger();
        Single<String> down = Single.fromCallable(() -> {
            failures.incrementAndGet();
            throw new IllegalStateException("server down");
        });
        // A plain exception is retried under the first argument 2: one try plus two retries makes
        // 3 calls, then the error reaches the subscriber.
        Object result = await(down.retryWhen(new RetryRefuelWithDelay(2, 1, progression)));
        assertTrue(result instanceof IllegalStateException);
        assertEquals(3, failures.get());
    }
}
