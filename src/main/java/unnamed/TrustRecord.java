package unnamed;

/**
 * Trust kept for one TV: the id of its ADB key, the SHA-256 fingerprint of its TLS certificate
 * (may be null), when it was first connected, and when it was paired (may be null).
 */
public final class TrustRecord {
  public final String adbKeyId;
  public final String tlsCertSha256;
  public final long firstConnectedAt;
  public final Long pairedAt;

  public TrustRecord(String adbKeyId, String tlsCertSha256, long firstConnectedAt, Long pairedAt) {
    this.adbKeyId = adbKeyId;
    this.tlsCertSha256 = tlsCertSha256;
    this.firstConnectedAt = firstConnectedAt;
    this.pairedAt = pairedAt;
  }

  /**
   * adbKeyId is dereferenced here and in hashCode, so it must not be null. tlsCertSha256 and
   * pairedAt may be null, and two nulls count as equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TrustRecord) {
        TrustRecord o = (TrustRecord) other;
        if (!adbKeyId.equals(o.adbKeyId)) {
          return false;
        }
        String otherCert = o.tlsCertSha256;
        String ownCert = this.tlsCertSha256;
        boolean certsEqual;
        if (ownCert == null) {
          if (otherCert == null) {
            certsEqual = true;
          } else {
            certsEqual = false;
          }
        } else if (otherCert != null) {
          certsEqual = ownCert.equals(otherCert);
        } else {
          certsEqual = false;
        }

        if (certsEqual) {
          if (firstConnectedAt == o.firstConnectedAt) {
            if (Equality.areEqual(pairedAt, o.pairedAt)) {
              return true;
            }
          }
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    int hash = adbKeyId.hashCode() * 31;
    String cert = this.tlsCertSha256;
    int certHash = cert == null ? 0 : cert.hashCode();
    // Uses the same four fields as equals, so equal records hash alike.
    hash = HashCodes.mixLong((hash + certHash) * 31, 31, firstConnectedAt);
    Long paired = this.pairedAt;
    hash += paired != null ? paired.hashCode() : 0;

    return hash;
  }

  @Override
  public final String toString() {
    String cert = this.tlsCertSha256;
    String certText;
    if (cert == null) {
      certText = "null";
    } else {
      certText = Sha256Digest.describe(cert);
    }

    return BuilderHelper.builderOf("TrustRecord(adbKeyId=", adbKeyId, ", tlsCertSha256=", certText,
        ", firstConnectedAt=").append(firstConnectedAt).append(", pairedAt=").append(pairedAt)
        .append(")").toString();
  }

  /** When the TV was paired, as the connection-check report reads it; null when it was not. */
  public Long getPairingKey() {
    return pairedAt;
  }
}
