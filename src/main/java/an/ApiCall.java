/*
 * Lets ApiService methods return ApiCall instead of retrofit2.Call: Retrofit asks each registered
 * factory about a method's return type, and this one answers only for ApiCall, wrapping every Call
 * it builds.
 */
package an;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The call that ApiService hands back: it wraps a retrofit2.Call and hands the reply to a Callback
 * asynchronously. Retrofit returns it through {@link Factory}, which the caller registers.
 */
public class ApiCall<T> {

    private final Call<T> call;

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }

    public static final class Factory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so it moves on
            // to the next factory, such as its built-in one for plain Call.
            if (getRawType(returnType) != ApiCall.class) return null;
            // ApiCall must be declared with a type argument; that argument, e.g. BaseModel<X> in
            // ApiCall<BaseModel<X>>, is the type the converter parses the body into.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    }
}
