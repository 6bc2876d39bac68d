package unnamed;

public interface Callback {
  public void onResult(NullaryCallback2 callback, ResultInfo resultInfo);
}
