/*
 * Supplies message objects that carry a target and a payload, reusing instances held in a shared
 * pool before it allocates new ones.
 */
package unnamed;

import java.util.ArrayList;

public final class PooledMessage {
   public static final ArrayList messagePool = new ArrayList();
   public PooledMessage next;
   public Object payload;
   public MessageTarget target;

   // Reuses a pooled instance when one is available, otherwise allocates a new one.
   public static PooledMessage obtain(MessageTarget target, Object payload) {
      ArrayList pool = messagePool;
      // The pool is a plain list shared across threads, so each check and removal happens under
      // its lock.
      synchronized (pool) {
         int size = pool.size();
         if (size > 0) {
            // Taking the last element avoids shifting the rest of the list.
            PooledMessage message = (PooledMessage) pool.remove(size - 1);
            message.payload = payload;
            message.target = target;
            // The link is reset so that a reused message does not keep its old chain.
            message.next = null;
            return message;
         }
      }

      // Allocation happens outside the lock. A fresh object's next field is already null.
      PooledMessage message = new PooledMessage();
      message.payload = payload;
      message.target = target;
      return message;
   }
}
