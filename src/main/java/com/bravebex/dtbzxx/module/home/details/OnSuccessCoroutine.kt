package com.bravebex.dtbzxx.module.home.details

import kotlinx.coroutines.CoroutineScope
import java.io.File

//在协程中把文件交给回调，回调为空时返回null
fun onSuccessCoroutine(onSuccess: ((File) -> Unit)?, file: File): suspend CoroutineScope.() -> Unit? = {
    onSuccess?.invoke(file)
}
