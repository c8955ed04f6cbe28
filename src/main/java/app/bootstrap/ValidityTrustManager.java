/*
 * Trust manager whose server check first requires every certificate in the chain to be within its
 * validity dates, then hands the whole chain to the platform's default trust manager. Client
 * checks do nothing and no accepted issuers are advertised.
 */
package app.bootstrap;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class ValidityTrustManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(final X509Certificate[] chain, final String authType) {
    }

    @Override
    public final void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
        try {
            for (final X509Certificate cert : chain) {
                cert.checkValidity();
            }
            // Verify the chain against the platform's trusted CAs
            platformTrustManager().checkServerTrusted(chain, authType);
        } catch (Exception e) {
            // Any failure, including a CertificateException from the platform check, is wrapped in
            // a new CertificateException, so the first cause is reachable only through getCause.
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Builds a new factory on each call; init with a null KeyStore loads the platform's default
     * trusted CAs, and the first X509TrustManager it yields is returned.
     */
    private static X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new CertificateException("No platform X509TrustManager");
    }

}
