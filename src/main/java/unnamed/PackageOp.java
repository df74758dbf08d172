package unnamed;

/** A journal record's change as RemoteAppRegistry reads it: every InverseChange is one. */
public interface PackageOp {
}
