package security.trust

import platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

/** Cleans a certificate chain received for a host. */
abstract class CertificateChainCleaner {

    /**
     * The chain is cleaned for the given hostname; the returned list is what callers should use in
     * place of the received chain.
     */
    abstract fun cleanChain(chain: List<Certificate>, hostname: String): List<Certificate>

    companion object {
        /** Returns a certificate chain cleaner for the specified trust manager. */
        fun create(trustManager: X509TrustManager): CertificateChainCleaner =
            Platform.get().buildCertificateChainCleaner(trustManager)
    }
}
