package daltaren;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import org.apache.hadoop.io.WritableComparable;

public class PairOfStrings implements WritableComparable<PairOfStrings>{
  
  /**
   * Data members for the pair of strings.
   */
  public String p1, p2;
  
  /**
   * Default constructor that initializes data members to null.
   */
  public PairOfStrings(){
    p1 = null;
    p2 = null;
  }
  
  /**
   * Constructor that creates a PairOfStrings instance and initializes its data members to matching arguments.
   */
  public PairOfStrings(String p1, String p2){
    this.p1 = p1;
    this.p2 = p2;
  }
  
  /**
   * Stores two strings.
   */
  public void set(String p1, String p2){
    this.p1 = p1;
    this.p2 = p2;
  }
  
  /**
   * Deserialize the object by implemeting the readFields() method.
   * Deserializes the fields of this object from DataInput.
   */
  @Override
  public void readFields(DataInput in) throws IOException {
    // Reads overwrite both fields, so one instance can be reused across records.
    p1 = in.readUTF();
    p2 = in.readUTF();
  }
  
  /**
   * Serialize the object by implemeting the write() method.
   * Serializes the fields of this object to DataOutput.
   */
  @Override
  public void write(DataOutput out) throws IOException {
    // Fields are written p1 then p2, and readFields must read them back in that same order.
    // writeUTF fails on a null field or one over 65535 encoded bytes, so both strings must be set
    // first.
    out.writeUTF(p1);
    out.writeUTF(p2);
  }
  
  /**
   * Compares two pairs.
   */
  @Override
  public int compareTo(PairOfStrings pair){
    // Orders by p1 first and uses p2 only to break ties.
    int cmp = p1.compareTo(pair.p1);
    if(cmp != 0){
      return cmp;
    }else
      return p2.compareTo(pair.p2);
  }
  
  /**
   * Returns the pair as "(p1<tab>p2)".
   */
  public String toString() {
    return String.format("(%s\t%s)", p1, p2);
  }
  
  /**
   * Hash code combining both strings.
   */
  @Override
  public int hashCode() {
    // Equal pairs give equal hashes, consistent with equals.
    return 127 * p1.hashCode() + p2.hashCode();
  }
  
  /**
   * Two pairs are equal when both strings are equal.
   */
  public boolean equals(Object obj) {
    if (obj instanceof PairOfStrings){
      PairOfStrings pair = (PairOfStrings) obj;
      if(p1.equals(pair.p1) && p2.equals(pair.p2))
        return true;
      else
        return false;
    }else
      return false;
  }
}
