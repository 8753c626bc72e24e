package security.trust

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal

/**
 * Issuer index backed by a fixed set of CA certificates.
 *
 * For a given certificate, the issuer is the first CA whose subject matches the certificate's
 * issuer and whose public key actually verifies its signature.
 */
class IssuerCertificateIndex(vararg caCerts: X509Certificate) : IssuerIndex {
    /**
     * Keyed by subject so a lookup only has to try CAs whose name matches; several CAs may share
     * one subject, and each set keeps the order the certificates were passed in.
     */
    private val issuersBySubject: Map<X500Principal, Set<X509Certificate>>

    init {
        val map = LinkedHashMap<X500Principal, MutableSet<X509Certificate>>()
        for (caCert in caCerts) {
            map.getOrPut(caCert.subjectX500Principal) { LinkedHashSet() }.add(caCert)
        }
        issuersBySubject = map
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        // No CA with a matching subject means there is no issuer in this index, so null is
        // returned without trying any signature.
        val candidates = issuersBySubject[cert.issuerX500Principal] ?: return null
        return candidates.firstOrNull { candidate ->
            try {
                // A matching name alone is not enough: verify throws unless this CA's key made the
                // signature, and any exception moves on to the next candidate.
                cert.verify(candidate.publicKey)
                true
            } catch (verified: Exception) {
                false
            }
        }
    }

    /**
     * Equality depends only on the indexed CAs and their grouping, never on the order of the
     * constructor arguments across different subjects.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is IssuerCertificateIndex &&
                other.issuersBySubject == issuersBySubject

    override fun hashCode(): Int = issuersBySubject.hashCode()
}
