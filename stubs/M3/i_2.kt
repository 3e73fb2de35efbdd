// Stand-in for kotlinx.coroutines' Channel (minified name): hands every call on to a real channel.
package M3

import kotlinx.coroutines.channels.Channel

class i_2(channel: Channel<Any?>) : Channel<Any?> by channel
