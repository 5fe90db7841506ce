package daltaren;

import static org.junit.Assert.*;

import org.apache.hadoop.io.DataInputBuffer;
import org.apache.hadoop.io.DataOutputBuffer;
import org.junit.Test;

public class PairOfStringsTest {

  /**
   * Pairs written one after another read back equal into one reused instance.
   */
  @Test
  public void writesAndReadsBack() throws Exception {
    PairOfStrings[] pairs = {
        new PairOfStrings("a", "b"), new PairOfStrings("", "Ünïcødé €"), new PairOfStrings("x", "")};
    DataOutputBuffer out = new DataOutputBuffer();
    for (PairOfStrings p : pairs) {
      p.write(out);
    }
    DataInputBuffer in = new DataInputBuffer();
    in.reset(out.getData(), out.getLength());
    PairOfStrings read = new PairOfStrings();
    for (PairOfStrings p : pairs) {
      read.readFields(in);
      assertEquals(p, read);
    }
  }

  /**
   * The first string decides the order; the second only breaks ties.
   */
  @Test
  public void sortsByFirstThenSecond() {
    assertTrue(new PairOfStrings("a", "z").compareTo(new PairOfStrings("b", "a")) < 0);
    assertTrue(new PairOfStrings("a", "b").compareTo(new PairOfStrings("a", "c")) < 0);
    assertEquals(0, new PairOfStrings("a", "b").compareTo(new PairOfStrings("a", "b")));
  }

  /**
   * Equal pairs group together; a different or swapped string and other types do not.
   */
  @Test
  public void groupsEqualPairs() {
    PairOfStrings pair = new PairOfStrings("a", "b");
    assertEquals(new PairOfStrings("a", "b"), pair);
    assertEquals(new PairOfStrings("a", "b").hashCode(), pair.hashCode());
    assertNotEquals(new PairOfStrings("b", "a"), pair);
    assertNotEquals(new PairOfStrings("a", "c"), pair);
    assertFalse(pair.equals("(a\tb)"));
  }

  /**
   * The text form is both strings in brackets, tab between.
   */
  @Test
  public void printsWithTab() {
    assertEquals("(a\tb)", new PairOfStrings("a", "b").toString());
  }
}
