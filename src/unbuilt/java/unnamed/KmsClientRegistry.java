/*
 * Keeps a process-wide list of Tink KmsClient instances and returns the first one, in list order,
 * whose doesSupport accepts the given key URI.
 */
package unnamed;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

	/**
	 * Iterators over a CopyOnWriteArrayList work on a snapshot, so clients added during a lookup
	 * don't disturb it.
	 */
	public static final CopyOnWriteArrayList kmsClients = new CopyOnWriteArrayList<>();

	public static KmsClient getKmsClient(String keyUri) {
		try {
			Iterator iterator = kmsClients.iterator();
			while (iterator.hasNext()) {
				KmsClient client = (KmsClient) iterator.next();
				if (client.doesSupport(keyUri)) {
					return client;
				}
			}
			// Reached when no client matches, including when the list is empty; the checked
			// exception escapes unwrapped.
			throw new GeneralSecurityException(StringUtils3.q("No KMS client does support: ", keyUri));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
