package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Checks each artifact download against the current index snapshot and forwards it to the wrapped
 * CachedDownloader only when the artifact passes; otherwise it returns one shared Failed value.
 * The artifact is refused when there is no snapshot, or when its own SHA-256 or signer digest is
 * in the blocked list. It passes only if some module that is neither revoked nor quarantined still
 * has a version with neither digest blocked, and that module lists a version whose artifact equals
 * the requested one.
 */
public final class BlockListInterceptor implements Downloader {
  /** Loads the class's constants. */
  public static final Object DEFAULT = new Object();
  public static final Failed BLOCKED_RESULT =
      new Failed(ErrorCode2.HTTP_ERROR, null);
  public final CachedDownloader delegate;
  public final StatusValue sessionProvider;

  public BlockListInterceptor(
      CachedDownloader delegate, StatusValue sessionProvider) {
    this.delegate = delegate;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object download(
      ArtifactRef artifactRef, ProgressListener cache, Continuation cont) {
    IndexSnapshot snapshot = (IndexSnapshot) this.sessionProvider.invoke();
    if (snapshot != null) {
      ArrayList hashList = snapshot.blockedHashes;
      Set hashSet = CollectionUtils.toSet(hashList);
      if (!hashSet.contains(new Sha256Digest(artifactRef.sha256))) {
        if (!hashSet.contains(new Sha256Digest(artifactRef.signer))) {
          ArrayList modules = snapshot.modules;
          if (!modules.isEmpty()) {
            int i = 0;
            int size = modules.size();

            while (i < size) {
              Object obj = modules.get(i++);
              ModuleInfo module = (ModuleInfo) obj;
              module.getClass();
              List versions = module.versions;
              Object candidate = null;
              if (module.riskLevel != RiskLevel.REVOKED
                  && module.riskLevel != RiskLevel.QUARANTINED) {
                Set safeHashes = CollectionUtils.toSet(hashList);
                // Versions are tried in the order set by the KindDispatch comparator, and the
                // first one with neither digest blocked becomes the candidate.
                List safeVersions =
                    CollectionUtils.sortedWith(versions, new KindDispatch((byte) 27));
                Iterator iterator = safeVersions.iterator();
                while (iterator.hasNext()) {
                  Object next = iterator.next();
                  VersionInfo ver = (VersionInfo) next;
                  if (!safeHashes.contains(new Sha256Digest(ver.artifact.sha256))
                      && !safeHashes.contains(new Sha256Digest(ver.artifact.signer))) {
                    candidate = next;
                    break;
                  }
                }
                candidate = (VersionInfo) candidate;
              }

              // The requested artifact only needs to equal some version of the module, not the
              // candidate itself; the candidate just shows that the module still has an unblocked
              // version.
              if (candidate != null && !versions.isEmpty()) {
                for (Object versionObj : versions) {
                  VersionInfo version2 = (VersionInfo) versionObj;
                  if (version2.artifact.equals(artifactRef)) {
                    return delegate.download(artifactRef, cache, cont);
                  }
                }
              }
            }
          }
        }
      }
    }

    return BLOCKED_RESULT;
  }
}
