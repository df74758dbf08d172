/*
 * Parses a keys JSON document into a KeysFile and checks it, rejecting anything malformed with a
 * ParseException. The root needs schema 1, a sequence of at least 1, a generated instant and a
 * keys array. Each entry's public key is parsed, its id must match that key and be unique, and the
 * key may not be the given root key. Entries are split by status into active keys and revoked key
 * ids, and at least one active key is required before the SignedKeySet is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySetParser {
    public static KeysFile parseKeys(byte[] data, SigningKey rootKey) throws ParseException {
        // A null array fails here with NullPointerException, before any parsing.
        data.getClass();
        ReadOnlyMap root = JsonReader.parseDocument(data, 65536);
        if (JsonReader.getLong(root, "schema", new LongRange(0L, Long.MAX_VALUE)) != 1) {
            throw new ParseException("keys: unsupported schema");
        }
        long sequence = JsonReader.getLong(root, "sequence", new LongRange(1L, Long.MAX_VALUE));
        long generated = JsonReader.getInstant(root, "generated");
        ArrayList activeKeys = new ArrayList();
        ArrayList revokedKeys = new ArrayList();
        Set ids = new LinkedHashSet();
        int i = 0;
        for (Object element : JsonReader.getArray(root, "keys", 32).items) {
            int next = i + 1;
            ReadOnlyMap entry = JsonReader.asObject((JsonElement) element, "keys[" + i + "]");
            String id = JsonReader.getString(entry, "id", 16, KeysFile.ID_FORMAT);
            SigningKey key;
            try {
                key = AdbKeyUtil.parsePublicKeyFile(JsonReader.getString(entry, "public_key", 56, KeysFile.PUBLIC_KEY_FORMAT));
            } catch (IllegalArgumentException e) {
                // Key format errors are rethrown with the entry index, for example "keys[2]: "
                // followed by the original message.
                throw new ParseException("keys[" + i + "]: " + e.getMessage());
            }
            byte[] keyBytes = key.keyId;
            // The id must equal the key's keyId as formatted by formatBytesReversed, so an id that
            // belongs to a different key is rejected.
            if (!AdbKeyUtil.formatBytesReversed(keyBytes).equals(id)) {
                throw new ParseException(HashCodes.indexMessage(i, "keys[", "]: id does not match the key"));
            }
            if (!ids.add(id)) {
                throw new ParseException(HashCodes.indexMessage(i, "keys[", "]: duplicate id"));
            }
            // The root key is refused even when its entry is marked revoked, because this check
            // runs before the status is read.
            if (Arrays.equals(keyBytes, rootKey.keyId)) {
                throw new ParseException(HashCodes.indexMessage(i, "keys[", "]: the root key cannot sign the index"));
            }
            String status = JsonReader.getString(entry, "status", 10, null);
            if (status.equals("active")) {
                activeKeys.add(key);
            } else {
                if (!status.equals("revoked")) {
                    throw new ParseException(HashCodes.indexMessage(i, "keys[", "]: status must be active or revoked"));
                }
                // Revoked entries keep only their key id bytes, while active entries keep the full
                // key.
                revokedKeys.add(keyBytes);
            }
            i = next;
        }
        if (!activeKeys.isEmpty()) {
            return new KeysFile(sequence, generated, new SignedKeySet(rootKey, activeKeys, revokedKeys));
        }
        throw new ParseException("keys: no active key");
    }
}
