/*
 * Functional predicate with composition helpers: and, or and negate wrap this predicate in new
 * lambdas that call test only when the result is evaluated, while isEqual and not build predicates
 * from a value or from another predicate.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import androidx.core.content.h_2;

import java.util.Objects;

@SuppressLint({"UnknownNullness"})
public interface Predicate<T> {
    @SuppressLint({"MissingNullability"})
    default Predicate<T> and(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Short-circuits: predicate.test runs only when this predicate's test returns true.
        return t -> test(t) && predicate.test(t);
    }

    boolean test(T t);

    // Throws NullPointerException when obj is null; obj2 may be null.
    static boolean e(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) Object obj) {
        if (obj == null) {
            // A null target matches only null inputs.
            return t -> Objects.isNull(t);
        }
        return new h_2(obj, 1);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Delegates to the argument's own negate, so the result calls predicate.test and inverts
        // it.
        return (Predicate<T>) predicate.negate();
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> negate() {
        return t -> !test(t);
    }

    @SuppressLint({"MissingNullability"})
    default Predicate<T> or(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // predicate.test runs only when this predicate's test returns false.
        return t -> test(t) || predicate.test(t);
    }
}
