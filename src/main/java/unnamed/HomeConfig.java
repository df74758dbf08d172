package unnamed;

/** A local of TvHomeController's Java frame TvHomeContinuation (which nothing builds): the home screen's config it reads; nothing builds one. */
public interface HomeConfig {
}
