package daltaren;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hadoop.io.DataInputBuffer;
import org.apache.hadoop.io.DataOutputBuffer;

public class PairCount {

  /**
   * Counts equal pairs given as arguments (first1 second1 first2 second2 ...) after a write and
   * read back, and prints each pair with its count in sorted order.
   */
  public static void main(String[] args) throws IOException {
    DataOutputBuffer out = new DataOutputBuffer();
    for (int i = 0; i + 1 < args.length; i += 2) {
      new PairOfStrings(args[i], args[i + 1]).write(out);
    }
    DataInputBuffer in = new DataInputBuffer();
    in.reset(out.getData(), out.getLength());
    Map<PairOfStrings, Integer> counts = new TreeMap<>();
    while (in.getPosition() < out.getLength()) {
      PairOfStrings pair = new PairOfStrings();
      pair.readFields(in);
      counts.merge(pair, 1, Integer::sum);
    }
    for (Map.Entry<PairOfStrings, Integer> e : counts.entrySet()) {
      System.out.println(e.getKey() + "\t" + e.getValue());
    }
  }
}
