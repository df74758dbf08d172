/*
 * Finds the APK signing block in a complete APK held as bytes and digests one payload from it.
 * findSigningBlock locates the end-of-central-directory record, checks the magic and two matching
 * size fields before the central directory, and maps the block's ID-value pairs. readPayload digs
 * the payload out of nested length-prefixed fields. hashSigningBlock returns its SHA-256 as
 * lowercase hex, or null when no block is found or parsing throws a RuntimeException.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.text.Charsets;

public abstract class ApkSignatureBlock {
    public static final byte[] SIG_BLOCK_MAGIC;

    static {
        byte[] bytes = "APK Sig Block 42".getBytes(Charsets.UTF_8);
        bytes.getClass();
        SIG_BLOCK_MAGIC = bytes;
    }

    public static byte[] findSigningBlock(byte[] bArr) {
        ByteBuffer order = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        order.getClass();
        int capacity = order.capacity();
        // Last offset where a 22-byte record still fits; e.g. a 100-byte array gives 78, and a
        // negative value means the data is too short to search.
        int length = capacity - 22;
        Integer eocdOffset = null;
        // Search backwards for the end of central directory record whose comment reaches the end of the data
        if (length >= 0) {
            // 65557 is 22 plus 65535, the largest comment length the unsigned 16-bit field can
            // hold, so no matching record can lie further back than this.
            int i3 = Math.max(0, capacity - 65557);
            if (i3 <= length) {
                int i2 = length;
                while (true) {
                    // A candidate counts only if its comment-length field at +20 equals the bytes
                    // left after the record; e.g. at offset 70 in 100 bytes that must be 8.
                    if (order.getInt(i2) == 101010256 && (order.getShort(i2 + 20) & 0xffff) == length - i2) {
                        eocdOffset = i2;
                        break;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2--;
                }
            }
        }
        if (eocdOffset != null) {
            int i5 = eocdOffset;
            long readUnsignedInt = ((long) order.getInt(i5 + 16)) & 4294967295L;
            // At least 32 bytes must precede the central directory, for the magic and two 8-byte
            // size fields, and it cannot start after the record.
            if (readUnsignedInt < 32 || readUnsignedInt > ((long) i5)) {
                return null;
            }
            int i6 = (int) (readUnsignedInt - 16);
            if (!Arrays.equals(ArrayUtils.copyOfRange(bArr, i6, i6 + 16), SIG_BLOCK_MAGIC)) {
                return null;
            }
            int i7 = i6 - 8;
            long j = order.getLong(i7);
            // The size counts everything after the leading size field, so 24 covers just the
            // trailing size and the magic with no pairs.
            if (j < 24 || j > readUnsignedInt - 8) {
                return null;
            }
            // Block start, where the leading size field must repeat j; e.g. a central directory at
            // 1000 and j of 100 put it at 892, the trailing size at 976 and the magic at 984.
            int i8 = (int) ((readUnsignedInt - j) - 8);
            if (order.getLong(i8) != j) {
                return null;
            }
            HashMap apkSignatureSchemeV2Blocks = new HashMap();
            int i9 = i8 + 8;
            while (i9 < i7) {
                int i10 = i7 - i9;
                if (i10 < 12) {
                    return null;
                }
                long j2 = order.getLong(i9);
                if (j2 < 4) {
                    return null;
                }
                int i11 = i10 - 8;
                if (j2 <= ((long) i11)) {
                    // putIfAbsent keeps the first value when an ID repeats; the slice skips the
                    // 4-byte ID and holds the remaining j2 - 4 bytes.
                    apkSignatureSchemeV2Blocks.putIfAbsent(Integer.valueOf(order.getInt(i9 + 8)), sliceLittleEndian(order, i9 + 12, (int) (j2 - ((long) 4))));
                    i9 += ((int) j2) + 8;
                } else {
                    return null;
                }
            }
            // Block 1896449818 is required; when block -262969152 is also present, its payload
            // must match this one byte for byte or the result is null.
            ByteBuffer byteBuffer = (ByteBuffer) apkSignatureSchemeV2Blocks.get(1896449818);
            if (byteBuffer == null) {
                return null;
            }
            byte[] readPayload = readPayload(byteBuffer);
            ByteBuffer byteBuffer2 = (ByteBuffer) apkSignatureSchemeV2Blocks.get(-262969152);
            byte[] otherPayload = byteBuffer2 != null ? readPayload(byteBuffer2) : null;
            if (otherPayload != null && !Arrays.equals(otherPayload, readPayload)) {
                return null;
            }
            return readPayload;
        }
        return null;
    }

    public static byte[] readPayload(ByteBuffer byteBuffer) {
        ByteBuffer order = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        order.getClass();
        // Each read also advances the buffer it reads from: this takes the first field of the
        // outer sequence, the first field inside that, and the first field inside that again.
        ByteBuffer signedBuffer = readLengthPrefixedBuffer(readLengthPrefixedBuffer(readLengthPrefixedBuffer(order)));
        readLengthPrefixedBuffer(signedBuffer);
        // After the previous line skipped one field, this takes the second field of signedBuffer,
        // then the first field inside it, as the bytes to copy out.
        ByteBuffer actualBuffer = readLengthPrefixedBuffer(readLengthPrefixedBuffer(signedBuffer));
        byte[] actualPayload = new byte[actualBuffer.remaining()];
        actualBuffer.get(actualPayload);
        return actualPayload;
    }

    public static ByteBuffer readLengthPrefixedBuffer(ByteBuffer buffer) {
        if (buffer.remaining() >= 4) {
            int length = buffer.getInt();
            if (length >= 0 && length <= buffer.remaining()) {
                ByteBuffer newBuffer = sliceLittleEndian(buffer, buffer.position(), length);
                buffer.position(buffer.position() + length);
                return newBuffer;
            }
            LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
            return null;
        }
        LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public static String hashSigningBlock(byte[] bArr) throws IOException, NoSuchAlgorithmException {
        try {
            byte[] signingBlock = findSigningBlock(bArr);
            if (signingBlock != null) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signingBlock);
                digest.getClass();
                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int i = -1;
                // Each byte becomes two lowercase hex digits, negative bytes included, so the
                // 32-byte digest yields 64 characters.
                for (byte b : digest) {
                    i++;
                    if (i > 0) {
                        ((Appendable) builder).append((CharSequence) "");
                    }
                    ((Appendable) builder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                ((Appendable) builder).append((CharSequence) "");
                String s = builder.toString();
                Sha256Digest.requireValidHex(s);
                return s;
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static ByteBuffer sliceLittleEndian(ByteBuffer byteBuffer, int i, int i2) {
        if (i < 0 || i2 < 0 || ((long) i) + ((long) i2) > ((long) byteBuffer.capacity())) {
            LauncherConfigEncoder.throwIllegalArgument("Failed requirement.");
            return null;
        }
        ByteBuffer order = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        order.getClass();
        order.position(i).limit(i + i2);
        ByteBuffer order2 = order.slice().order(ByteOrder.LITTLE_ENDIAN);
        order2.getClass();
        return order2;
    }
}
