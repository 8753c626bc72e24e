/*
 * Implements c() by returning the calling thread's ThreadLocalRandom instance.
 */
package randomsource

import g8.a_2
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider: a_2()
{
    override fun c(): Random
    {
        return ThreadLocalRandom.current()
    }
}
