/*
 * Exposes the exchange carrier's raw source and sink as a response stream and a request stream,
 * each built with -1L and true. Cancelling goes through the exchange codec.
 */
package unnamed

internal class StreamPair(
  private val exchange: HttpExchange
) : StreamHandle {
  override val source: HttpExchange.ResponseSource = exchange.ResponseSource(
    exchange.codec.carrier().source(),
    -1L,
    true
  )

  override val sink: HttpExchange.RequestSink = exchange.RequestSink(
    exchange.codec.carrier().sink(),
    -1L,
    true
  )

  override fun cancel() {
    this.exchange.codec.cancel()
  }
}
