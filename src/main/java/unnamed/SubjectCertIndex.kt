/*
 * Indexes trusted X.509 certificates by subject name and finds the one that signed a given
 * certificate. The constructor groups certificates under their subject principal in insertion
 * order, and equal certificates collapse into one entry. findIssuer looks up the group named by
 * the certificate's issuer and returns the first member whose public key verifies the signature.
 * Equality and hash come from the index map.
 */
package unnamed

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.security.auth.x500.X500Principal

class SubjectCertIndex(vararg trustedCerts: X509Certificate) : IssuerLookup {
    private val certificatesBySubject = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        for (subject in trustedCerts) {
            certificatesBySubject.getOrPut(subject.subjectX500Principal) {
                LinkedHashSet()
            }.add(subject)
        }
    }

    override fun findIssuer(cert: X509Certificate): X509Certificate? {
        val certIssuer = cert.issuerX500Principal
        // The result is null when no certificate has that subject, and also when no key in the
        // group verifies.
        val issuerCerts = certificatesBySubject[certIssuer] ?: return null

        var signingCert: X509Certificate? = null
        for (issuerCert in issuerCerts) {
            try {
                cert.verify(issuerCert.publicKey)
                signingCert = issuerCert
                break
            } catch (e: Exception) {
            }
        }

        return signingCert
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is SubjectCertIndex && certificatesBySubject == other.certificatesBySubject
    }

    override fun hashCode(): Int {
        return certificatesBySubject.hashCode()
    }
}
