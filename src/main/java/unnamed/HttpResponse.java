package unnamed;

/**
 * A final (non-redirect) HTTP answer: the status, the ETag, the body when there is one, and the
 * Content-Length when the server sent a valid one.
 */
public final class HttpResponse {
    public final int code;
    public final String etag;
    public final ResponseBody stream;
    public final Long length;

    public HttpResponse(int code, String etag, ResponseBody stream, Long length) {
        this.code = code;
        this.etag = etag;
        this.stream = stream;
        this.length = length;
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + code + ", etag=" + etag + ", length=" + length + ")";
    }
}
