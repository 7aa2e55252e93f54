/*
 * Ten int getters that any implementing class must supply; nothing here fixes their meaning.
 */
package unnamed;

public interface Payload {
  public int getCodeD();

  public int getCodeL();

  public int getCodeR();

  public int getCodeT();

  public int getCodeY();

  public int getCodeZ();

  public int getCodeC0();

  public int getCodeE();

  public int getCodeJ();

  public int getCodeRaw();
}
