package com.garvevia.base.base
