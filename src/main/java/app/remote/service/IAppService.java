/*
 * Defines a Binder remote interface of six calls (three text getters, two flag getters and a
 * reset), with a Stub that serves them in the callee's process and a Proxy that forwards them from
 * the caller. A caller turns an IBinder into an IAppService with asInterface. That returns the
 * local object when queryLocalInterface finds one, and otherwise wraps the binder in a Proxy. Each
 * Proxy method writes an interface token into a request parcel, sends it under a TRANSACTION code
 * and reads the reply. onTransact checks the token, runs the matching method and writes the reply.
 * Both sides build their descriptor strings at run time from hex text through a chained XOR
 * routine.
 */
package app.remote.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAppService extends IInterface
{
  String getName() throws RemoteException;

  String getTitle() throws RemoteException;

  String getDescription() throws RemoteException;

  boolean isVisible() throws RemoteException;

  boolean isEnabled() throws RemoteException;

  void reset() throws RemoteException;

  /**
   * Subclassed by the serving side, which implements the six methods; onTransact dispatches
   * incoming codes to them.
   */
  abstract class Stub extends Binder implements IAppService
  {

    static {
      D("6e171958570c005b591e10577825093336363c010a0c0f1c191d", 0);
    };

    public Stub() {
    }

    /**
     * Turns a lowercase hex string into bytes, two characters per byte, then undoes a chain: byte
     * 0 is XORed with 13, and each later byte with the previous decoded byte and with k, which is
     * 0x1b XOR order, so order 19 gives k = 0x08. Any exception is printed and yields an empty
     * string.
     */
    private static String D(String str, int order) {
      try {
        int len = str.length() / 2;
        char[] data = str.toCharArray();
        byte[] dec = new byte[len];
        final String sBox = "0123456789abcdef";

        // Each pair becomes one byte, high nibble first: for example "1f" gives 1 << 4 | 15 =
        // 0x1f.
        for (int i = 0; i < len; ++i)
          dec[i] = (byte)(sBox.indexOf(data[2 * i]) << 4 | sBox.indexOf(data[2 * i + 1]));
  
        byte k = (byte)(0x1b ^ order);
        dec[0] = (byte)(dec[0] ^ 13);
        byte preb = (byte)dec[0];
        
        // Starts at index 1 because byte 0 has no predecessor; preb carries the already decoded
        // byte forward, so bytes must be decoded strictly in order.
        for (int i = 1; i < len; i++) {
          dec[i] = (byte)(preb ^ dec[i] ^ k);
          preb = dec[i];
        }
        return new String(dec, "UTF-8");
      }
      catch (Exception exp) {
        exp.printStackTrace();
        return "";
      }
    }

    /**
     * Returns null for a null binder, the same-process implementation when one is registered under
     * the decoded descriptor, and otherwise a Proxy that sends every call through transact.
     */
    public static IAppService asInterface(IBinder obj) {

      if (obj == null) return null;

      IInterface localInterface = obj.queryLocalInterface(D("6e040a4b441f13484a0d03446b361a2025252f12191f1c0f0a0e", 19));
      if ((localInterface != null) && (localInterface instanceof IAppService)) {
        return (IAppService)localInterface;
      }
      return new Proxy(obj);

    }

    /**
     * Always returns null here, so each fallback branch in Proxy that checks it is skipped and the
     * reply parcel is read instead.
     */
    public static IAppService getDefaultImpl()
    {
      return null;
    }

    /**
     * Each case checks the caller's token with enforceInterface before running anything, then
     * calls writeNoException ahead of the result so the Proxy's readException finds the status
     * first; booleans travel as int 1 or 0. Unknown codes go to Binder's default handling.
     */
    @Override
    public boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {

      String vb = D("6e0b05444b101c4745020c4b6439152f2a2a201d161013000501", 28);

      switch (code)
      {
        default:
          return super.onTransact(code, in, out, flags);
        case TRANSACTION_reset:
          in.enforceInterface(vb);
          reset();
          out.writeNoException();
          return true;
        case TRANSACTION_getTitle:
          in.enforceInterface(vb);
          String title = getTitle();
          out.writeNoException();
          out.writeString(title);
          return true;
        case TRANSACTION_getDescription:
          in.enforceInterface(vb);
          String desc = getDescription();
          out.writeNoException();
          out.writeString(desc);
          return true;
        case TRANSACTION_getName:
          in.enforceInterface(vb);
          String name = getName();
          out.writeNoException();
          out.writeString(name);
          return true;
        case TRANSACTION_isVisible:
          in.enforceInterface(vb);
          boolean visible = isVisible();
          out.writeNoException();
          out.writeInt(visible ? 1 : 0);
          return true;
        // Code 1 has the same value as TRANSACTION_isEnabled.
        case 1:
          in.enforceInterface(vb);
          boolean enabled = isEnabled();
          out.writeNoException();
          out.writeInt(enabled ? 1 : 0);
          return true;
        // Writes vb alone, with no token check and no status header before it.
        case 1598968902:
          out.writeString(vb);
          return true;
      }

    }

    /**
     * Caller-side implementation holding the remote binder; each method follows the same obtain,
     * write token, transact, read, recycle sequence.
     */
    public static final class Proxy implements IAppService
    {
      private IBinder remote;

      public Proxy(IBinder remote) { this.remote = remote; }

      /**
       * Same hex-and-chain scheme as Stub.D but with its own constants: byte 0 is XORed with 0x2f
       * and k is 0x36 XOR order, so order 4 gives k = 0x32.
       */
      private static String decode(String str, int order) {
        try {
          int len = str.length() / 2;
          char[] data = str.toCharArray();
          byte[] dec = new byte[len];
          final String sBox = "0123456789abcdef";

          for (int i = 0; i < len; ++i)
            dec[i] = (byte)(sBox.indexOf(data[2 * i]) << 4 | sBox.indexOf(data[2 * i + 1]));

          byte k = (byte)(0x36 ^ order);
          dec[0] = (byte)(dec[0] ^ 0x2f);
          byte preb = (byte)dec[0];

          for (int i = 1; i < len; i++) {
            dec[i] = (byte)(preb ^ dec[i] ^ k);
            preb = dec[i];
          }
          return new String(dec, "UTF-8");
        }
        catch (Exception exp) {
          exp.printStackTrace();
          return "";
        }
      }

      @Override
      public final IBinder asBinder() {

        return this.remote;
      }

      @Override
      public final boolean isEnabled() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c3e30717e2529727037397e510c201a1f1f1528232526353034", 4));

          // When transact returns false and a default implementation exists, the call is handed to
          // it; otherwise the reply is read even after a false return.
          if (!this.remote.transact(TRANSACTION_isEnabled, in, out, 0) && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().isEnabled();

          }
          // readException rethrows an exception the serving side recorded in the reply, so it must
          // run before the result is read.
          out.readException();
          return out.readInt() != 0;
        }
        finally {
          // Recycling in finally returns both pooled parcels even when transact or readException
          // throws.
          out.recycle();
          in.recycle();
        }
      }

      @Override
      public final boolean isVisible() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c78763738636f3436717f38174a665c5959536e656360737672", 66));
          if (!this.remote.transact(TRANSACTION_isVisible, in, out, 0) && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().isVisible();
          }
          out.readException();
          return out.readInt() != 0;
        }
        finally {
          out.recycle();
          in.recycle();
        }
      }

      @Override
      public final void reset() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c4c42030c575b0002454b0c237e52686d6d675a515754474246", 118));
          // No result follows; the reply is consumed only for its exception status.
          if (!this.remote.transact(TRANSACTION_reset, in, out, 0)) {
            if (Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().reset();
              return;
            }
          }
          out.readException();
          return;
        }
        finally {
          out.recycle();
          in.recycle();
        }
      }

      @Override
      public final String getName() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c7a74353a616d3634737d3a1548645e5b5b516c676162717470", 64));
          if (!this.remote.transact(TRANSACTION_getName, in, out, 0) && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getName();

          }

          out.readException();
          return out.readString();
        }
        finally {
          out.recycle();
          in.recycle();
        }
      }

      @Override
      public final String getTitle() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c5d53121d464a1113545a1d326f43797c7c764b404645565357", 103));
          if (!this.remote.transact(TRANSACTION_getTitle, in, out, 0) && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getTitle();

          }

          out.readException();
          return out.readString();
        }
        finally {
          out.recycle();
          in.recycle();
        }
      }

      @Override
      public final String getDescription() throws RemoteException {

        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        try {

          in.writeInterfaceToken(decode("4c08064748131f4446010f48673a162c2929231e151310030602", 50));
          if (!this.remote.transact(TRANSACTION_getDescription, in, out, 0) && Stub.getDefaultImpl() != null) {
            return Stub.getDefaultImpl().getDescription();

          }

          out.readException();
          return out.readString();
        }
        finally {
          out.recycle();
          in.recycle();
        }
      }
    }

    /**
     * These codes must match the cases in onTransact; a mismatch would route a call to the wrong
     * method or to Binder's default handling.
     */
    static final int TRANSACTION_isEnabled = 1;
    static final int TRANSACTION_isVisible = 2;
    static final int TRANSACTION_getDescription = 3;
    static final int TRANSACTION_getTitle = 4;
    static final int TRANSACTION_getName = 5;
    static final int TRANSACTION_reset = 6;
    
  }

}
