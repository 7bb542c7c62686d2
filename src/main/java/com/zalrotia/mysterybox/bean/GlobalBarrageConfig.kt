package com.zalrotia.mysterybox.bean

/** The global barrage config that SysConfigBean carries as JSON. */
class GlobalBarrageConfig
