package unnamed

/** A vectorized animation spec of finite duration. */
interface FiniteVectorSpec : VectorSpec
