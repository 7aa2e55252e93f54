/*
 * Encrypts or decrypts a byte stream with AES in counter mode, starting at any byte position
 * instead of only at a block boundary. The constructor turns the optional string into a 64-bit
 * value and builds the initial counter block from that value and the block index of the start
 * position. It then discards the key stream bytes that come before that position. Each
 * processBytes call continues where the previous one stopped: whole blocks go straight through the
 * shared Cipher, and a trailing partial block leaves unused key stream in keyStream for the next
 * call, so one instance serves one stream processed in order.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
  private final Cipher cipher;
  private final int blockSize;
  private final byte[] zeroBlock;
  /**
   * Holds one full cipher output block made from a partial block: its head was already copied out
   * as results, and its tail is key stream not yet used.
   */
  private final byte[] keyStream;

  /**
   * Counts the unused key stream bytes at the tail of keyStream; the next one is at blockSize -
   * keyStreamOffset, and 0 means none are pending.
   */
  private int keyStreamOffset;

  public AesCtrCipher(int mode, byte[] secretKey, @Nullable String customData, long nonce) {
    this(mode, secretKey, hashString(customData), nonce);
  }

  public AesCtrCipher(int mode, byte[] secretKey, long customData, long nonce) {
    try {
      cipher = Cipher.getInstance("AES/CTR/NoPadding");
      blockSize = cipher.getBlockSize();

      zeroBlock = new byte[blockSize];
      keyStream = new byte[blockSize];
      // The nonce is a byte offset into the stream: with 16-byte blocks, 37 gives counter 2 and 5
      // bytes to skip.
      long counter = nonce / blockSize;
      int bytesToSkip = (int) (nonce % blockSize);
      cipher.init(
          mode,
          new SecretKeySpec(secretKey, Util.split(cipher.getAlgorithm(), "/")[0]),
          new IvParameterSpec(buildInitialVector(customData, counter)));
      // Advance the key stream to the position within the first block
      if (bytesToSkip != 0) {
        // Running 5 zero bytes through leaves keyStreamOffset at 11, so the first real byte meets
        // key stream byte 5 of block 2.
        processInPlace(new byte[bytesToSkip], 0, bytesToSkip);
      }
    } catch (NoSuchAlgorithmException
        | NoSuchPaddingException
        | InvalidKeyException
        | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
  }

  private static long hashString(@Nullable String customData) {
    if (customData == null) {
      return 0;
    }
    long result = 0;
    for (int i = 0; i < customData.length(); i++) {
      // Each char is XORed in, then the shifted sum multiplies by 2^40 + 435 with wrap on
      // overflow; from 0, "A" (65) gives 65 × 1099511628211 = 71468255833715.
      result = result ^ customData.charAt(i);
      result += (result << 1) + (result << 4) + (result << 5) + (result << 7) + (result << 8)
          + (result << 40);
    }
    return result;
  }

  private byte[] buildInitialVector(long customBytes, long counter) {
    // ByteBuffer writes big-endian: bytes 0 to 7 hold the hashed value, and bytes 8 to 15 hold the
    // block counter that the cipher increments.
    return ByteBuffer.allocate(16).putLong(customBytes).putLong(counter).array();
  }

  private int updateCipher(byte[] input, int inputOffset, int length, byte[] output,
      int outputOffset) {
    try {
      return cipher.update(input, inputOffset, length, output, outputOffset);
    } catch (ShortBufferException e) {
      throw new RuntimeException(e);
    }
  }

  public void processBytes(byte[] input, int inputOffset, int length, byte[] output,
      int outputOffset) {
    int buffered = 0;
    // Use up key stream bytes left over from the previous partial block
    while (keyStreamOffset > 0) {
      output[outputOffset + buffered] = (byte) (input[inputOffset + buffered]
          ^ keyStream[blockSize - keyStreamOffset]);
      buffered++;
      keyStreamOffset--;
      if (buffered == length) {
        return;
      }
    }

    // The cipher reports how many bytes it wrote, which can be fewer than it was given when it
    // holds back an incomplete final block.
    int updated = updateCipher(input, inputOffset + buffered, length - buffered, output,
        outputOffset + buffered);
    buffered += updated;
    if (length == buffered) {
      return;
    }

    int blockResidue = length - buffered;
    // Holds only if the cipher emitted every whole block, so the part it kept back is shorter than
    // one block.
    Assertions.checkState(blockResidue < blockSize);

    keyStreamOffset = blockSize - blockResidue;
    int expectedProcessed = blockSize;
    // Zeros complete the held-back block; the output head is the real result for those bytes, and
    // the tail, zeros XOR key stream, is pure key stream kept for later.
    int keyStreamProcessed = updateCipher(zeroBlock, 0, keyStreamOffset, keyStream, 0);
    // Requires exactly one full block back here, which depends on the cipher having buffered the
    // residue rather than writing it out earlier.
    Assertions.checkState(keyStreamProcessed == expectedProcessed);

    // Copies only the head, the results for the residue input bytes; the tail stays in keyStream
    // for the next call.
    for (int i = 0; buffered < length; buffered++, i++) {
      output[outputOffset + buffered] = keyStream[i];
    }
  }

  /**
   * Writes the results over the input, using the same array and offset for both.
   */
  public void processInPlace(byte[] input, int offset, int length) {
    processBytes(input, offset, length, input, offset);
  }
}
