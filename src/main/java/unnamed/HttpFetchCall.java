/*
 * Runs one of two coroutine bodies chosen by tag. With tag 0, create binds it to a scope, and
 * running it starts a ScopedTargetTask and a RemoveAction in that scope, both sharing one
 * ScopedMarker. With tag 1 it sends HTTPS requests starting from a URL and asks the
 * StatusTracker's repository to approve each URL. It returns an HttpResponse for the first status
 * code outside StatusTracker.ACCEPTED_CODES and follows the Location header for codes inside that
 * set. Network and TLS errors become DownloadException with an error code, and every throwable
 * leaves through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import kotlinx.coroutines.CoroutineScope;

/**
 * 手动重定向（逐跳 https 重校验），Accept-Encoding: identity，15s/30s 超时。
 */
public final class HttpFetchCall extends ContinuationBase implements FoldOperation {

  /** 0: 启动两个协程, 其他: HTTPS 请求. */
  public final byte tag;

  /**
   * Holds the CoroutineScope for tag 0, set by create, and the resume offset as a Long for tag 1.
   * It is not final because create fills it after construction.
   */
  public Object input;

  /**
   * The meaning of first, second and third depends on tag: ScopedMarker, Target and Sink for tag
   * 0; start URL, StatusTracker and entity tag for tag 1.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both branches build a fresh instance through create and run it at once. Tag 0 discards the
    // result and returns Unit, while tag 1 returns whatever invokeSuspend gives, so the
    // HttpResponse reaches the caller.
    switch (this.tag) {
      case 0:
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((HttpFetchCall) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      default:
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        return ((HttpFetchCall) create(continuation2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Tag 0 copies the three fields into a new instance and stores the scope argument in input.
    // Tag 1 copies input and the three fields and ignores the argument.
    switch (this.tag) {
      case 0:
        HttpFetchCall httpFetchCall = new HttpFetchCall((ScopedMarker) this.first, (Target) this.second, (Sink) this.third, continuation);
        httpFetchCall.input = obj;
        return httpFetchCall;
      default:
        HttpFetchCall httpFetchCall2 = new HttpFetchCall((Long) this.input, (String) this.first, (StatusTracker) this.second, (String) this.third, continuation);
        return httpFetchCall2;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      switch (this.tag) {
        case 0: {
          CoroutineUtils.checkResult(obj);
          CoroutineScope scope = (CoroutineScope) this.input;
          ScopedMarker marker = (ScopedMarker) this.first;
          Target target = (Target) this.second;
          // Both child tasks receive the same marker, and this body returns Unit right after the
          // two startCoroutine calls.
          AppHelpers.startCoroutine(scope, null, new ScopedTargetTask(marker, target, null, (byte) 0), 1);
          Sink sink = (Sink) this.third;
          AppHelpers.startCoroutine(scope, null, new RemoveAction(marker, sink, null, (byte) 16), 1);
          return Unit.INSTANCE;
        }
        default: {
          String etag = (String) this.third;
          StatusTracker tracker = (StatusTracker) this.second;
          CoroutineUtils.checkResult(obj);
          Long size = (Long) this.input;
          // A null offset means a full download. A negative one is rejected before any connection
          // is opened.
          if (size != null && size.longValue() < 0L) {
            Preconditions.fail("Failed requirement.");
            return null;
          }
          final int MAX_REDIRECTS = 5;
          String current = (String) this.first;
          int redirectCount = 0;
          while (true) {
            // Every hop, the first included, is checked against the repository. A refusal leaves
            // the loop and ends in the host-not-allowed error below.
            boolean allowed = ((Boolean) tracker.repository.invoke(current)).booleanValue();
            if (!allowed) {
              break;
            }
            URLConnection urlConnection = new URL(current).openConnection();
            // The scheme check runs on every hop, so a redirect to plain http throws here even if
            // the repository approved that URL.
            if (!(urlConnection instanceof HttpsURLConnection)) {
              throw new DownloadException(ErrorCode2.HOST_NOT_ALLOWED, null, "not https");
            }
            HttpURLConnection httpsURLConnection = (HttpURLConnection) urlConnection;
            try {
              // Without this the connection would follow redirects itself, and those hops would
              // skip the repository and https checks.
              httpsURLConnection.setInstanceFollowRedirects(false);
              httpsURLConnection.setUseCaches(false);
              httpsURLConnection.setConnectTimeout(15000);
              httpsURLConnection.setReadTimeout(30000);
              httpsURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
              httpsURLConnection.setRequestProperty("Accept-Encoding", "identity");
              // With an offset such as 1024 the header is Range: bytes=1024-, and the entity tag
              // goes in If-Range so that a changed resource is sent whole. Without an offset the
              // entity tag is sent as If-None-Match.
              if (size != null) {
                httpsURLConnection.setRequestProperty("Range", "bytes=" + size + "-");
                if (etag != null) {
                  httpsURLConnection.setRequestProperty("If-Range", etag);
                }
              } else if (etag != null) {
                httpsURLConnection.setRequestProperty("If-None-Match", etag);
              }
              int responseCode = httpsURLConnection.getResponseCode();
              Integer num = new Integer(responseCode);
              // Codes in ACCEPTED_CODES are treated as redirects below; any other code, success or
              // error, ends the loop with a response.
              if (!StatusTracker.ACCEPTED_CODES.contains(num)) {
                long headerFieldLong = httpsURLConnection.getHeaderFieldLong("Content-Length", -1L);
                Long l = new Long(headerFieldLong);
                // Content-Length defaults to -1 when absent, and any negative value is reported as
                // null.
                Long l2 = l.longValue() >= 0L ? l : null;
                // Non-2xx responses read from the error stream, which may be null; in that case
                // body stays null.
                InputStream stream = (200 <= responseCode && responseCode < 300) ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
                String headerField = httpsURLConnection.getHeaderField("ETag");
                // When a body exists, the connection is passed into ResponseBody and left open
                // here.
                ResponseBody body = stream != null ? new ResponseBody(stream, httpsURLConnection) : null;
                HttpResponse response = new HttpResponse(responseCode, headerField, body, l2);
                // Without a body there is nothing left to read, so the connection can go now.
                if (stream == null) {
                  httpsURLConnection.disconnect();
                }
                return response;
              }
              String headerField2 = httpsURLConnection.getHeaderField("Location");
              // A redirect code with no Location cannot be followed. The resulting
              // DownloadException is caught below, which disconnects before rethrowing.
              if (headerField2 == null) {
                throw new DownloadException(ErrorCode2.HTTP_ERROR, new Integer(responseCode), "redirect without Location");
              }
              // The redirect connection is closed before the next hop opens a new one.
              httpsURLConnection.disconnect();
              try {
                URL url = new URL(current);
                // Location is resolved against the current URL, so a relative value such as /z
                // seen from path /x/y yields /z on the same host. The result is checked again at
                // the top of the loop.
                current = new URL(url, headerField2).toString();
              } catch (Exception e) {
                throw new DownloadException(ErrorCode2.HOST_NOT_ALLOWED, null, "bad redirect target");
              }
            } catch (DownloadException e) {
              httpsURLConnection.disconnect();
              throw e;
            } catch (SSLException e2) {
              httpsURLConnection.disconnect();
              String token = e2.getClass().getSimpleName();
              Throwable rootCause = e2;
              // Walks to the deepest cause, stopping at a cause that points to itself so that a
              // self-referencing chain cannot loop forever.
              while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
                rootCause = rootCause.getCause();
              }
              // The deepest cause's message is preferred, with the top exception's message as the
              // fallback.
              String msg = rootCause.getMessage();
              if (msg == null) {
                msg = e2.getMessage();
              }
              String extra;
              if (msg != null) {
                // Replace control and non-ASCII characters before the message goes into the error text.
                ArrayList dest = new ArrayList(msg.length());
                for (int index = 0; index < msg.length(); index++) {
                  char c = msg.charAt(index);
                  // For example, a message "bad\ncert" becomes "bad cert". The joined text is then
                  // trimmed and cut by StringUtils.truncate at 120.
                  if (' ' > c || c >= '\u007f') {
                    c = ' ';
                  }
                  dest.add(Character.valueOf(c));
                }
                String sanitized = StringUtils.trim(CollectionUtils.join(dest, "", null, null, null, 62)).toString();
                if (sanitized != null) {
                  extra = StringUtils.truncate(sanitized, 120);
                } else {
                  extra = null;
                }
              } else {
                extra = null;
              }
              // An empty cleaned message adds no suffix, so the text is just "TLS failed: "
              // followed by the class name.
              String text = Texts.concat("TLS failed: ", token, extra != null && extra.length() != 0 ? ": ".concat(extra) : "");
              throw new DownloadException(ErrorCode2.HTTP_ERROR, null, text, e2);
            } catch (UnknownHostException e3) {
              httpsURLConnection.disconnect();
              throw new DownloadException(ErrorCode2.OFFLINE, null, "no DNS answer", e3);
            } catch (ConnectException e4) {
              httpsURLConnection.disconnect();
              throw new DownloadException(ErrorCode2.OFFLINE, null, "cannot connect", e4);
            } catch (NoRouteToHostException e5) {
              httpsURLConnection.disconnect();
              throw new DownloadException(ErrorCode2.OFFLINE, null, "no route", e5);
            } catch (SocketTimeoutException e6) {
              httpsURLConnection.disconnect();
              throw new DownloadException(ErrorCode2.OFFLINE, null, "timed out", e6);
            } catch (IOException e7) {
              // Any other I/O failure also maps to OFFLINE, tagged with its class name.
              httpsURLConnection.disconnect();
              throw new DownloadException(ErrorCode2.OFFLINE, null, "connection failed: ".concat(e7.getClass().getSimpleName()), e7);
            }
            // redirectCount counts redirects already followed. Five redirects raise it from 0 to
            // 5, so a sixth redirect throws here and at most six requests are made.
            if (redirectCount == MAX_REDIRECTS) {
              throw new DownloadException(ErrorCode2.HTTP_ERROR, null, "more than 5 redirects");
            }
            redirectCount++;
          }
          String host;
          try {
            // Only the host appears in the error; if the refused URL cannot be parsed, it shows as
            // "?".
            host = new URL(current).getHost();
          } catch (Exception e) {
            host = "?";
          }
          throw new DownloadException(ErrorCode2.HOST_NOT_ALLOWED, null, "host not allowed: ".concat(host));
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions that the inner handlers do not cover, such as a MalformedURLException
      // from new URL or an IOException from openConnection, leave here unchanged and undeclared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Tag 0 constructor: input stays null until create stores the scope.
   */
  public HttpFetchCall(ScopedMarker scopedMarker, Target target, Sink sink, Continuation continuation2) {
    super(2, continuation2);
    this.tag = 0;
    this.first = scopedMarker;
    this.second = target;
    this.third = sink;
  }

  /**
   * Tag 1 constructor: takes the offset, start URL, tracker and entity tag for one fetch.
   */
  public HttpFetchCall(Long l, String str, StatusTracker statusTracker, String str2, Continuation continuation3) {
    super(2, continuation3);
    this.tag = 1;
    this.input = l;
    this.first = str;
    this.second = statusTracker;
    this.third = str2;
  }

  /** Rethrows checked exceptions without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
