package unnamed;

/**
 * How far the module index trusts a module. Only VERIFIED and COMMUNITY modules are offered and
 * installed; QUARANTINED and REVOKED ones stay listed so that an installed copy can be recognised.
 */
public enum RiskLevel {
    VERIFIED,
    COMMUNITY,
    QUARANTINED,
    REVOKED
}
