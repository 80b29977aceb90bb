// Stand-in for snow.player.annotation.PersistenceId of the snow.player music library (jrfeng/snow,
// com.github.jrfeng.snow:player, served only by JitPack): names the store where a PlayerService keeps its state.
package snow.player.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistenceId {
    String value();
}
