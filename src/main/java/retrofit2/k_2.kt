// CancellableContinuationImpl, its result and the debug probe are internal to the coroutine libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package retrofit2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.ResponseBody

/**
 * Builds a t from the request factory, call factory and converter plus the invocation arguments,
 * then lets the subclass hook c decide what the invocation returns.
 */
abstract class k_2<ResponseT, ReturnT>(
  private val a: a0_2,
  private val b: okhttp3.Call.Factory,
  private val c: f<ResponseBody, ResponseT>,
) : d0_2<ReturnT>() {
  override fun a(args: Array<Any?>): ReturnT? {
    val call = t(a, args, b, c)
    // The hook's result is cast to ReturnT unchecked; for the suspending variants it may be
    // COROUTINE_SUSPENDED.
    return c(call, args) as ReturnT?
  }

  abstract fun c(call: t<ResponseT>, args: Array<Any?>): Any?

  class a_2<ResponseT, ReturnT>(
    requestFactory: a0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: f<ResponseBody, ResponseT>,
    private val d: retrofit2.c_2<ResponseT, ReturnT>,
  ) : k_2<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {
    // Returns d.b of the call at once and ignores args, so this variant never suspends.
    override fun c(call: t<ResponseT>, args: Array<Any?>): Any? {
      return d.b(call)
    }
  }

  class b<ResponseT>(
    requestFactory: a0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: f<ResponseBody, ResponseT>,
    private val d: retrofit2.c_2<ResponseT, retrofit2.b<ResponseT>>,
  ) : k_2<ResponseT, Any>(requestFactory, callFactory, responseConverter) {
    private val e = false

    override fun c(call: t<ResponseT>, args: Array<Any?>): Any? {
      val call2 = d.b(call)

      @Suppress("UNCHECKED_CAST") // Continuation type is carried out-of-band.
      val continuation = args[args.size - 1] as Continuation<Any>
      try {
        val result: Any?
        if (e) {
          val impl = CancellableContinuationImpl(continuation.intercepted(), 1)
          impl.invokeOnCancellation(n_2(call2))
          call2.c(p_2(impl))
          result = impl.getResult()
          if (result === COROUTINE_SUSPENDED) {
            probeCoroutineSuspended(continuation)
          }
        } else {
          // intercepted() makes resumption run through the caller's dispatcher, and the handler is
          // registered before call2.c, so any later cancellation reaches m_2.
          val impl = CancellableContinuationImpl(continuation.intercepted(), 1)
          impl.invokeOnCancellation(m_2(call2))
          call2.c(o_2(impl))
          // getResult returns COROUTINE_SUSPENDED until the continuation is resumed; if call2.c
          // resumed it synchronously, the value is returned or its exception thrown.
          result = impl.getResult()
          if (result === COROUTINE_SUSPENDED) {
            // Notifies the coroutine debug probes that the caller has suspended.
            probeCoroutineSuspended(continuation)
          }
        }
        return result
      } catch (e: Exception) {
        // Any exception from setup or from a synchronous resume goes with the continuation to
        // s_2.a, whose return value becomes the result.
        return s_2.a(e, continuation)
      }
    }
  }

  class c_2<ResponseT>(
    requestFactory: a0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: f<ResponseBody, ResponseT>,
    private val d: retrofit2.c_2<ResponseT, retrofit2.b<ResponseT>>,
  ) : k_2<ResponseT, Any>(requestFactory, callFactory, responseConverter) {


    override fun c(call: t<ResponseT>, args: Array<Any?>): Any? {
      val call2 = d.b(call)

      @Suppress("UNCHECKED_CAST") // Continuation type is carried out-of-band.
      val continuation = args[args.size - 1] as Continuation<Any>

      try {
        // Same bridge as the second branch in b, with q_2 as the cancellation handler and r_2
        // passed to call2.c.
        val impl = CancellableContinuationImpl(continuation.intercepted(), 1)
        impl.invokeOnCancellation(q_2(call2))
        call2.c(r_2(impl))
        val result = impl.getResult()
        if (result === COROUTINE_SUSPENDED) {
          probeCoroutineSuspended(continuation)
        }
        return result
      } catch (e: Exception) {
        return s_2.a(e, continuation)
      }
    }
  }
}
