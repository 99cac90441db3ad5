// Stand-in for RetrofitCache's Cache annotation: how long the answer of a Retrofit GET method may be
// served from the HTTP cache (see CacheInterceptorOnNet and CacheForceInterceptorNoNet).
package ren.yale.android.retrofitcachelibrx2.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cache {

    long time();

    TimeUnit timeUnit() default TimeUnit.SECONDS;
}
