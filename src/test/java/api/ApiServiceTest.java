/*
 * Checks ApiService against a MockWebServer. One test walks every declared method by reflection:
 * it fills each parameter with a value chosen from its annotation or type, queues a canned reply,
 * and asserts the verb, the path and the parsed type of the data. The other tests pin down what
 * that walk cannot see: dropped null queries and headers, a DELETE with a JSON body, multipart and
 * absolute-URL uploads, and synchronous execution. Every test builds its client through api(), and
 * each queued reply is consumed by exactly one request, in order.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import an.ApiCall;

import com.cybenex.base.BaseModel;
import com.cybenex.dashboard.newmodels.notificationmodels.NotificationDeleteRequestModel;
import com.cybenex.network.RefreshTokenRequest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/** MockWebServer stands in for the backend. */
public class ApiServiceTest {

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * replies never carry over between tests.
     */
    @Rule public MockWebServer server = new MockWebServer();

    /** Built as the README's caller builds it, under a base URL with a path of its own. */
    private ApiService api() {
        // Retrofit needs the base URL to end in a slash. Relative paths then resolve under
        // /app/v1/, while a path starting with / replaces it, which is why expectedPath below
        // prefixes only relative ones.
        return new Retrofit.Builder()
                .baseUrl(server.url("/app/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCall.Factory())
                .build()
                .create(ApiService.class);
    }

    /**
     * Turns the asynchronous enqueue into a blocking call, so assertions can run on the test
     * thread.
     */
    private static <T> T reply(ApiCall<T> call) throws Exception {
        CompletableFuture<T> reply = new CompletableFuture<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A non-2xx reply would also arrive here, with a null body; every reply queued
                // here uses MockResponse's default status of 200.
                reply.complete(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                reply.completeExceptionally(t);
            }
        });
        // Waits at most ten seconds; a timeout raises TimeoutException, and a failed call raises
        // ExecutionException wrapping the callback's Throwable.
        return reply.get(10, TimeUnit.SECONDS);
    }

    private static RequestBody text(String text) {
        // Builds a text/plain body for uploads and form parts, using OkHttp 3's create(MediaType,
        // String) argument order.
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /** A value for each parameter, and the request line that the annotations promise. */
    @Test
    public void everyMethodSendsItsAnnotatedRequestAndHandsBackTheParsedReply() throws Exception {
        ApiService api = api();
        // getDeclaredMethods has no fixed order, so each round queues its reply just before its
        // call and takes the request right after, keeping replies and requests paired.
        for (Method method : ApiService.class.getDeclaredMethods()) {
            String verb = null, path = null;
            // If a method has no verb annotation, path stays null and the test fails with a
            // NullPointerException when building expectedPath.
            for (Annotation a : method.getAnnotations()) {
                if (a instanceof GET) { verb = "GET"; path = ((GET) a).value(); }
                if (a instanceof POST) { verb = "POST"; path = ((POST) a).value(); }
                if (a instanceof PUT) { verb = "PUT"; path = ((PUT) a).value(); }
                if (a instanceof PATCH) { verb = "PATCH"; path = ((PATCH) a).value(); }
                if (a instanceof DELETE) { verb = "DELETE"; path = ((DELETE) a).value(); }
                // @HTTP carries its verb as a string; Retrofit needs it for a DELETE with a body,
                // which plain @DELETE cannot send.
                if (a instanceof HTTP) { verb = ((HTTP) a).method(); path = ((HTTP) a).path(); }
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Only the first annotation of each parameter is read, so every parameter needs
                // one; a bare parameter would throw ArrayIndexOutOfBoundsException.
                Annotation a = method.getParameterAnnotations()[i][0];
                Class<?> type = types[i];
                // @Url replaces the whole request URL, so the expected path becomes /upload
                // whatever the verb annotation said. The branches run in order, so a @Part list
                // takes the part list before the List branch, and a @Body List or Map gets an
                // empty collection. Only other @Body classes reach getConstructor, which needs a
                // public no-argument constructor.
                if (a instanceof Url) { path = "/upload"; args[i] = server.url(path).toString(); }
                else if (a instanceof Part) args[i] = Collections.singletonList(MultipartBody.Part.createFormData("file", "a.png", text("x")));
                else if (type == int.class || type == Integer.class) args[i] = 7;
                else if (type == boolean.class) args[i] = true;
                else if (type == String.class) args[i] = "7";
                else if (type == RequestBody.class) args[i] = text("x");
                else if (List.class.isAssignableFrom(type)) args[i] = new ArrayList<>();
                else if (java.util.Map.class.isAssignableFrom(type)) args[i] = new HashMap<>();
                else if (a instanceof Body) args[i] = type.getConstructor().newInstance();
                // This runs apart from the chain above and replaces every @Path placeholder with
                // 7, matching the 7 or "7" given to int and String parameters: users/{id} becomes
                // users/7.
                if (a instanceof Path) path = path.replace("{" + ((Path) a).value() + "}", "7");
            }
            // A relative "users/7" is expected at /app/v1/users/7, while "/upload" is expected as
            // written.
            String expectedPath = path.startsWith("/") ? path : "/app/v1/" + path;

            // The return type's argument is the reply type, e.g. BaseModel<List<X>> for
            // ApiCall<BaseModel<List<X>>>; both ApiCall and Call are parameterized, so the cast
            // holds.
            Type answer = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            // data is BaseModel's argument, or Object when the reply type has no argument, as with
            // ResponseBody.
            Type data = answer instanceof ParameterizedType ? ((ParameterizedType) answer).getActualTypeArguments()[0] : Object.class;
            // Takes the raw class of data, e.g. List for List<X>, for the instance checks below.
            Class<?> rawData = (Class<?>) (data instanceof ParameterizedType ? ((ParameterizedType) data).getRawType() : data);
            boolean list = List.class.isAssignableFrom(rawData);
            // The canned body fits the expected shape: the plain text "ok" for ResponseBody, an
            // array holding one empty object for list data, and one empty object otherwise.
            server.enqueue(new MockResponse().setBody(answer == ResponseBody.class ? "ok" : list ? "{\"data\":[{}]}" : "{\"data\":{}}"));

            // invoke only builds the call; nothing is sent until the next line enqueues or
            // executes it.
            Object result = method.invoke(api, args);
            // ApiCall results go through reply, while plain Call results run synchronously with
            // execute.
            Object body = result instanceof ApiCall ? reply((ApiCall<?>) result) : ((Call<?>) result).execute().body();
            // With a timeout, takeRequest returns null if no request arrived, so the next line
            // fails with a NullPointerException instead of the test hanging.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            // The method name is the assertion message, so a failure names the declaration at
            // fault.
            assertEquals(method.getName(), verb, request.getMethod());
            assertEquals(method.getName(), expectedPath, request.getRequestUrl().encodedPath());
            if (answer == ResponseBody.class) {
                // string() reads and closes the body; continue then skips the BaseModel checks,
                // which do not apply to a raw reply.
                assertEquals(method.getName(), "ok", ((ResponseBody) body).string());
                continue;
            }
            Object parsed = ((BaseModel<?>) body).getData();
            // Confirms that Gson built the declared class and not, say, the LinkedTreeMap it uses
            // for untyped data.
            assertTrue(method.getName(), rawData.isInstance(parsed));
            if (list) {
                Type element = ((ParameterizedType) data).getActualTypeArguments()[0];
                // Checks that the one list element has the declared element type; the cast needs
                // that type to be a plain class.
                assertTrue(method.getName(), ((Class<?>) element).isInstance(((List<?>) parsed).get(0)));
            }
        }
    }

    @Test
    public void nullBoxedQueryOrHeaderIsLeftOutWhilePrimitivesAreAlwaysSent() throws Exception {
        ApiService api = api();
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        // Of the three arguments, only the 0 reaches the query string, as offset=0: the null is
        // dropped and the 3 is not a query value.
        reply(api.getUserReportees(3, null, 0));
        assertEquals("offset=0", server.takeRequest().getRequestUrl().encodedQuery());

        // Only the headers given values arrive; Accept-Language and tenant, passed null, are
        // absent.
        reply(api.logout("Bearer t", null, "d1", null, null));
        RecordedRequest request = server.takeRequest();
        assertEquals("Bearer t", request.getHeader("Authorization"));
        assertEquals("d1", request.getHeader("deviceId"));
        assertNull(request.getHeader("Accept-Language"));
        assertNull(request.getHeader("tenant"));
    }

    /**
     * Inspects the bodies that the reflective walk sends without checking: a bare int, a DELETE
     * carrying JSON, a multipart upload, and a PUT to an absolute signed URL with extra headers.
     */
    @Test
    public void bodiesGoOutAsDeclared() throws Exception {
        ApiService api = api();
        // One reply is queued for each of the four calls, in the order the calls are made.
        for (int i = 0; i < 4; i++) server.enqueue(new MockResponse().setBody("{}"));

        // Gson writes the int 2 as the bare JSON number 2, with no wrapping object.
        reply(api.updateContent(5, 2));
        assertEquals("2", server.takeRequest().getBody().readUtf8());

        // The empty model goes out as {} under the DELETE method, a pairing Retrofit allows only
        // through @HTTP with a body.
        reply(api.deleteAllNotifications(new NotificationDeleteRequestModel()));
        RecordedRequest delete = server.takeRequest();
        assertEquals("DELETE", delete.getMethod());
        assertEquals("{}", delete.getBody().readUtf8());

        // execute runs synchronously, so the request is recorded before takeRequest; the "pdf"
        // argument fills a path segment, giving /app/v1/rooms/attachment/pdf.
        api.uploadAttachments(Collections.singletonList(MultipartBody.Part.createFormData("file", "a.pdf", text("pdf bytes"))), "pdf").execute();
        RecordedRequest upload = server.takeRequest();
        assertEquals("/app/v1/rooms/attachment/pdf", upload.getPath());
        // The multipart content type carries a boundary parameter after it, hence startsWith
        // rather than equals.
        assertTrue(upload.getHeader("Content-Type").startsWith("multipart/form-data"));
        String form = upload.getBody().readUtf8();
        // The form must carry the part's file name and its raw text bytes.
        assertTrue(form.contains("filename=\"a.pdf\"") && form.contains("pdf bytes"));

        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-amz-acl", "private");
        // The absolute URL replaces the base URL entirely, query included, so the request line
        // shows /bucket/a.png?sig=1 with no /app/v1/ prefix, and the map entries arrive as request
        // headers.
        api.uploadToUrl(server.url("/bucket/a.png?sig=1").toString(), text("png bytes"), headers).execute();
        RecordedRequest put = server.takeRequest();
        assertEquals("PUT /bucket/a.png?sig=1 HTTP/1.1", put.getRequestLine());
        assertEquals("private", put.getHeader("x-amz-acl"));
        assertEquals("png bytes", put.getBody().readUtf8());
    }

    /**
     * refreshToken returns a plain Call, so execute blocks and hands back the Response directly;
     * the reply's empty data object must still parse to a non-null instance.
     */
    @Test
    public void refreshTokenRunsSynchronously() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{}}"));
        Response<?> response = api().refreshToken(new RefreshTokenRequest()).execute();
        assertTrue(((BaseModel<?>) response.body()).getData() != null);
        // A relative path, resolved under the base URL's /app/v1/.
        assertEquals("/app/v1/refresh-token", server.takeRequest().getPath());
    }
}
