package m8

// State without a node list (g() is null) that only holds the active flag
internal class z0_2(private val n: Boolean) : l1_2 {
    /**
     * The flag is fixed at construction and never changes afterwards.
     */
    override fun a(): Boolean {
        return n
    }

    override fun g(): b2_2? {
        return null
    }

    override fun toString(): String {
        return "Empty{${if (a()) "Active" else "New"}}"
    }
}
